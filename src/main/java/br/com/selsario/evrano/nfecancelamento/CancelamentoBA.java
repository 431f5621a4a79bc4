/*
 * Gets all of its cancellation behaviour from CancelamentoSvBA and adds no members.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.evrano.nfecancelamento.imp.CancelamentoSvBA;

public class CancelamentoBA extends CancelamentoSvBA {
}
