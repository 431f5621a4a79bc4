/*
 * Exposes InutilizacaoSvPR under this name, with no members added.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvPR;

public class InutilizacaoPR extends InutilizacaoSvPR {

}
