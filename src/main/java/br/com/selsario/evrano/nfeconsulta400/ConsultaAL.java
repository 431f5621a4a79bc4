/*
 * Makes ConsultaFactory's code "AL" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaAL<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {

}
