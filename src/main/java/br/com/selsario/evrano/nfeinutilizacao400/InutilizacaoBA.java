/*
 * Exposes InutilizacaoSvBA under this name, with no members added.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvBA;

public class InutilizacaoBA extends InutilizacaoSvBA {

}
