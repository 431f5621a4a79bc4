/*
 * Lets ConsultaFactory resolve "RJ" to a query using the ConsultaSvRS endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvRS;

public class ConsultaRJ<Envio, Retorno> extends ConsultaSvRS<Envio, Retorno> {
}
