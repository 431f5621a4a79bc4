/*
 * Exposes InutilizacaoSvGO under this name, with no members added.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvGO;

public class InutilizacaoGO extends InutilizacaoSvGO {

}
