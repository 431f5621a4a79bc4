/*
 * Makes ConsultaFactory's code "PB" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaPB<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
