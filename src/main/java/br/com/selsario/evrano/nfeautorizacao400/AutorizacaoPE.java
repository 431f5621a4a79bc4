/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvPE.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvPE;

public class AutorizacaoPE<Envio, Retorno> extends AutorizacaoSvPE<Envio, Retorno> {

}
