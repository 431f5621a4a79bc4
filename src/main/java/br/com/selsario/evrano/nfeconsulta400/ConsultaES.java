/*
 * Makes ConsultaFactory's code "ES" resolve to unchanged ConsultaSvRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvRS;

public class ConsultaES<Envio, Retorno> extends ConsultaSvRS<Envio, Retorno> {

}
