/*
 * Makes ConsultaFactory's code "GO" resolve to unchanged ConsultaSvGO behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvGO;

public class ConsultaGO<Envio, Retorno> extends ConsultaSvGO<Envio, Retorno> {

}
