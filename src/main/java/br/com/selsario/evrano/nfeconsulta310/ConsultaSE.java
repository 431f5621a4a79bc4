/*
 * Lets ConsultaFactory resolve "SE" to a query using the ConsultaSvRS endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvRS;

public class ConsultaSE<Envio, Retorno> extends ConsultaSvRS<Envio, Retorno> {
}
