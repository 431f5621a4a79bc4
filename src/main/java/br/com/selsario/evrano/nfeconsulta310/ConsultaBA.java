/*
 * Lets ConsultaFactory resolve "BA" to a query built on ConsultaSvBA.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.evrano.nfeconsulta310.imp.ConsultaSvBA;

public class ConsultaBA<Envio, Retorno> extends ConsultaSvBA<Envio, Retorno> {
}
