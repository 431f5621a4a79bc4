/*
 * Makes ConsultaFactory's code "MA" resolve to unchanged ConsultaSvMG behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvMG;

public class ConsultaMA<Envio, Retorno> extends ConsultaSvMG<Envio, Retorno> {
}
