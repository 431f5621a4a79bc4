/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvSP.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvSP;

public class AutorizacaoSP<Envio, Retorno> extends AutorizacaoSvSP<Envio, Retorno> {

}
