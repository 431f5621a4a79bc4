/*
 * Reuses InutilizacaoSvMS unchanged, inheriting its endpoints and V3 header override.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvMS;

public class InutilizacaoMS extends InutilizacaoSvMS{
}
