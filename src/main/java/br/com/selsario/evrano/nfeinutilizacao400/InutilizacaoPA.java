/*
 * Reuses InutilizacaoSvRS as is, adding no members of its own.
 */
package br.com.selsario.evrano.nfeinutilizacao400;

import br.com.selsario.evrano.nfeinutilizacao400.imp.InutilizacaoSvRS;

public class InutilizacaoPA extends InutilizacaoSvRS {

}
