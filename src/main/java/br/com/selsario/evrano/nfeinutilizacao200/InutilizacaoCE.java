/*
 * Gives InutilizacaoSvCE a non-generic class in this package, adding no behaviour.
 */
package br.com.selsario.evrano.nfeinutilizacao200;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvCE;

public class InutilizacaoCE extends InutilizacaoSvCE{
}
