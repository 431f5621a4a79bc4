/*
 * Makes ConsultaFactory's code "AM" resolve to unchanged ConsultaSvAM behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvAM;

public class ConsultaAM<Envio, Retorno> extends ConsultaSvAM<Envio, Retorno> {
}
