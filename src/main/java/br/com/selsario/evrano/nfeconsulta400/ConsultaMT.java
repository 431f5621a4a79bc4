/*
 * Makes ConsultaFactory's code "MT" resolve to unchanged ConsultaSvMT behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvMT;

public class ConsultaMT<Envio, Retorno> extends ConsultaSvMT<Envio, Retorno> {
}
