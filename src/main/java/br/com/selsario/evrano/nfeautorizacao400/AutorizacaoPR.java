/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvPR.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvPR;

public class AutorizacaoPR<Envio, Retorno> extends AutorizacaoSvPR<Envio, Retorno> {

}
