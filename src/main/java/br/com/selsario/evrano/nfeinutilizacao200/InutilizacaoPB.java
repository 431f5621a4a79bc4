/*
 * Gives InutilizacaoSvPB a non-generic class in this package, adding no behaviour.
 */
package br.com.selsario.evrano.nfeinutilizacao200;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvPB;

public class InutilizacaoPB extends InutilizacaoSvPB{
}
