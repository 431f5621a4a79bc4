/*
 * Makes ConsultaFactory's code "AP" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaAP<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {

}
