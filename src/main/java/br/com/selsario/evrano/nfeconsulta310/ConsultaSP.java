/*
 * Lets ConsultaFactory resolve "SP" to a query using the ConsultaSvSP endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvSP;

public class ConsultaSP<Envio, Retorno> extends ConsultaSvSP<Envio, Retorno> {
}
