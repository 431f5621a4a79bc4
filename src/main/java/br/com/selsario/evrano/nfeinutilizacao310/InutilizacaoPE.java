/*
 * Reuses InutilizacaoSvPE unchanged, inheriting its endpoints and V3 header override.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvPE;

public class InutilizacaoPE extends InutilizacaoSvPE{
}
