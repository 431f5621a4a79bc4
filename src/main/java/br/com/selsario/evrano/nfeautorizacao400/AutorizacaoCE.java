/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvCE.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvCE;

public class AutorizacaoCE<Envio, Retorno> extends AutorizacaoSvCE<Envio, Retorno>{

}
