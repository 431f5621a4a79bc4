/*
 * Makes ConsultaFactory's code "MG" resolve to unchanged ConsultaSvMG behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvMG;

public class ConsultaMG<Envio, Retorno> extends ConsultaSvMG<Envio, Retorno> {
}
