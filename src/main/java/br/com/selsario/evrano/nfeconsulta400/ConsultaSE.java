/*
 * Makes ConsultaFactory's code "SE" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaSE<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
