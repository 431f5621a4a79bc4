/*
 * Makes ConsultaFactory's code "MS" resolve to unchanged ConsultaSvMS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvMS;

public class ConsultaMS<Envio, Retorno> extends ConsultaSvMS<Envio, Retorno> {
}
