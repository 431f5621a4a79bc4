/*
 * Gives InutilizacaoSvPR a non-generic class in this package, adding no behaviour.
 */
package br.com.selsario.evrano.nfeinutilizacao200;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvPR;

public class InutilizacaoPR extends InutilizacaoSvPR{
}
