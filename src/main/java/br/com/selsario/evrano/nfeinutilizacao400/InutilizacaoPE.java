/*
 * Exposes InutilizacaoSvPE under this name, with no members added.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvPE;

public class InutilizacaoPE extends InutilizacaoSvPE {

}
