/*
 * Lets ConsultaFactory resolve "MG" to a query using the ConsultaSvMG endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvMG;

public class ConsultaMG<Envio, Retorno> extends ConsultaSvMG<Envio, Retorno> {
}
