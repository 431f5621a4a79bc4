/*
 * Exposes InutilizacaoSvMT under this name, with no members added.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvMT;

public class InutilizacaoMT extends InutilizacaoSvMT {

}
