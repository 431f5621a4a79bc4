/*
 * Makes ConsultaFactory's code "RN" resolve to unchanged ConsultaSvSVRS behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvSVRS;

public class ConsultaRN<Envio, Retorno> extends ConsultaSvSVRS<Envio, Retorno> {
}
