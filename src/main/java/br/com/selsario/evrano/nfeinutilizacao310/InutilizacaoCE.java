/*
 * Exposes the nfeinutilizacao200 InutilizacaoSvCE under this package without adding members.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvCE;

public class InutilizacaoCE extends InutilizacaoSvCE {
}
