/*
 * Lets ConsultaFactory resolve "PR" to a query using the ConsultaSvPR endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvPR;

public class ConsultaPR<Envio, Retorno> extends ConsultaSvPR<Envio, Retorno> {
}
