/*
 * Makes ConsultaFactory's code "PE" resolve to unchanged ConsultaSvPE behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvPE;

public class ConsultaPE <Envio, Retorno> extends ConsultaSvPE<Envio, Retorno> {
}
