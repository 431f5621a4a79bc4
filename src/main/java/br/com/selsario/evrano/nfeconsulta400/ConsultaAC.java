/*
 * Makes ConsultaFactory's code "AC" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaAC<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {

}
