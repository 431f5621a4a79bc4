/*
 * Gets all of its cancellation behaviour from CancelamentoSvSVAN and adds no members.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.evrano.nfecancelamento.imp.CancelamentoSvSVAN;

public class CancelamentoPA extends CancelamentoSvSVAN {
}
