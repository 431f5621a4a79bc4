/*
 * Lets ConsultaFactory resolve "AM" to a query using the ConsultaSvAM endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvAM;

public class ConsultaAM<Envio, Retorno> extends ConsultaSvAM<Envio, Retorno> {
}
