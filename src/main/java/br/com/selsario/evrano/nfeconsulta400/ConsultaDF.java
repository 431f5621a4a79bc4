/*
 * Makes ConsultaFactory's code "DF" resolve to unchanged ConsultaSvRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvRS;

public class ConsultaDF<Envio, Retorno> extends ConsultaSvRS<Envio, Retorno> {

}
