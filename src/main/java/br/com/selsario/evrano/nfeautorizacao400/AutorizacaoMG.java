/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvMG.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvMG;

public class AutorizacaoMG<Envio, Retorno> extends AutorizacaoSvMG<Envio, Retorno> {

}
