/*
 * Makes ConsultaFactory's code "TO" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaTO <Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
