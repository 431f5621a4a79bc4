/*
 * Makes ConsultaFactory's code "PA" resolve to unchanged ConsultaSvRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvRS;

public class ConsultaPA <Envio, Retorno> extends ConsultaSvRS<Envio, Retorno> {
}
