/*
 * Gets all of its cancellation behaviour from CancelamentoSvGO and adds no members.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.evrano.nfecancelamento.imp.CancelamentoSvGO;

public class CancelamentoGO extends CancelamentoSvGO {
}
