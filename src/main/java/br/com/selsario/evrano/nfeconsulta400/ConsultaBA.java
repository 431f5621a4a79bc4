/*
 * Makes ConsultaFactory's code "BA" resolve to unchanged ConsultaSvBA behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvBA;

public class ConsultaBA<Envio, Retorno> extends ConsultaSvBA<Envio, Retorno> {

}
