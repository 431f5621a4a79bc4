/*
 * Makes ConsultaFactory's code "CE" resolve to unchanged ConsultaSvCE behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvCE;

public class ConsultaCE<Envio, Retorno> extends ConsultaSvCE<Envio, Retorno> {

}
