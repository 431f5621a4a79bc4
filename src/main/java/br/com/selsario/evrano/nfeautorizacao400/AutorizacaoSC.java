/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvRS.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvRS;

public class AutorizacaoSC<Envio, Retorno> extends AutorizacaoSvRS<Envio, Retorno> {

}
