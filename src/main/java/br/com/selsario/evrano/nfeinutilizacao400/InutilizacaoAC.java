/*
 * Reuses InutilizacaoSvSVRS as is, adding no members of its own.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvSVRS;

public class InutilizacaoAC extends InutilizacaoSvSVRS {

}
