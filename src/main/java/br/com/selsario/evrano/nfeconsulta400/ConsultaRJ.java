/*
 * Makes ConsultaFactory's code "RJ" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaRJ<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
