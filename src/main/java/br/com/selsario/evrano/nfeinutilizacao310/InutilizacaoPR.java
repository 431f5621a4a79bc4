/*
 * Reuses InutilizacaoSvPR unchanged, inheriting its endpoint pair and default header.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvPR;

public class InutilizacaoPR extends InutilizacaoSvPR {
}
