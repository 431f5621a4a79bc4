/*
 * Lets ConsultaFactory resolve "CE" to a query using the ConsultaSvCE endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvCE;

public class ConsultaCE<Envio, Retorno> extends ConsultaSvCE<Envio, Retorno> {
}
