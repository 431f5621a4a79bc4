/*
 * Makes ConsultaFactory's code "SC" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaSC<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
