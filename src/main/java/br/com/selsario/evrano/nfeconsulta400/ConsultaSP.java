/*
 * Makes ConsultaFactory's code "SP" resolve to unchanged ConsultaSvSP behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSP;

public class ConsultaSP<Envio, Retorno> extends ConsultaSvSP<Envio, Retorno> {
}
