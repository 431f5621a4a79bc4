/*
 * Lets ConsultaFactory resolve "MT" to a query using the ConsultaSvMT endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvMT;

public class ConsultaMT<Envio, Retorno> extends ConsultaSvMT<Envio, Retorno> {
}
