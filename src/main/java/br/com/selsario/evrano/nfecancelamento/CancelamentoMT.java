/*
 * Gets all of its cancellation behaviour from CancelamentoSvMT and adds no members.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.evrano.nfecancelamento.imp.CancelamentoSvMT;

public class CancelamentoMT extends CancelamentoSvMT {
}
