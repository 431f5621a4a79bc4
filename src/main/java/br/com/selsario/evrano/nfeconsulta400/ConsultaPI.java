/*
 * Makes ConsultaFactory's code "PI" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaPI<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
