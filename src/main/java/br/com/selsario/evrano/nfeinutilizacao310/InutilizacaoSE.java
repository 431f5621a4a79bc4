/*
 * Reuses the 310 InutilizacaoSvRS unchanged, sharing its endpoints and V3 header.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvRS;

public class InutilizacaoSE extends InutilizacaoSvRS {
}
