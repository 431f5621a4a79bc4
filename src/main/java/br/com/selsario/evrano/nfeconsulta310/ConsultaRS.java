/*
 * Lets ConsultaFactory resolve "RS" to a query using the ConsultaSvRS endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvRS;

public class ConsultaRS<Envio, Retorno> extends ConsultaSvRS<Envio, Retorno> {
}
