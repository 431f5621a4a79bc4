/*
 * Exposes the nfeinutilizacao200 InutilizacaoSvAM under this package without adding members.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvAM;

public class InutilizacaoAM extends InutilizacaoSvAM {
}
