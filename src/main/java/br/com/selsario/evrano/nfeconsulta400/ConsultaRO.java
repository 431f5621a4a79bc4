/*
 * Makes ConsultaFactory's code "RO" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaRO<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
