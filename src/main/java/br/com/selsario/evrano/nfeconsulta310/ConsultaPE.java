/*
 * Lets ConsultaFactory resolve "PE" to a query using the ConsultaSvPE endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvPE;

public class ConsultaPE<Envio, Retorno> extends ConsultaSvPE<Envio, Retorno> {
}
