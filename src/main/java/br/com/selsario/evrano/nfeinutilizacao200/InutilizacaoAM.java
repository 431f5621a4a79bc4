/*
 * Gives InutilizacaoSvAM a non-generic class in this package, adding no behaviour.
 */
package br.com.selsario.evrano.nfeinutilizacao200;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvAM;

public class InutilizacaoAM extends InutilizacaoSvAM {
}
