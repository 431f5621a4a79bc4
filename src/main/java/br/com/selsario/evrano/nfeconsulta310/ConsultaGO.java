/*
 * Lets ConsultaFactory resolve "GO" to a query using the ConsultaSvGO endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvGO;

public class ConsultaGO<Envio, Retorno> extends ConsultaSvGO<Envio, Retorno> {
}
