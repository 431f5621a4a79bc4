/*
 * Gets all of its cancellation behaviour from CancelamentoSvRS and adds no members.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.evrano.nfecancelamento.imp.CancelamentoSvRS;

public class CancelamentoSE extends CancelamentoSvRS {
}
