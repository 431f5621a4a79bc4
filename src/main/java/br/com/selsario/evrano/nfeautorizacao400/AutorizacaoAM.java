/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvAM.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvAM;

public class AutorizacaoAM<Envio, Retorno> extends AutorizacaoSvAM<Envio, Retorno> {

}
