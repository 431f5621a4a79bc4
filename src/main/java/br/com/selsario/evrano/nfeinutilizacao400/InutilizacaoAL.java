/*
 * Reuses InutilizacaoSvSVRS unchanged; all sending behaviour comes from it.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvSVRS;

public class InutilizacaoAL extends InutilizacaoSvSVRS {

}
