/*
 * Maps code "RS" to the raw ConsultaSvRS type, without passing on Envio and Retorno.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvRS;

public class ConsultaRS<Envio, Retorno> extends ConsultaSvRS {
}
