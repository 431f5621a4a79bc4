/*
 * Extends AutorizacaoSvRS as a raw type, so Envio and Retorno are not passed on to it.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvRS;

public class AutorizacaoRS<Envio, Retorno> extends AutorizacaoSvRS {

}
