/*
 * Takes all behaviour from InutilizacaoSvSVRS and adds nothing of its own.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvSVRS;

public class InutilizacaoAP extends InutilizacaoSvSVRS {

}
