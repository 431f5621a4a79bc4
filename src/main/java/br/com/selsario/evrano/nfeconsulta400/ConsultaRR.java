/*
 * Makes ConsultaFactory's code "RR" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaRR <Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
