/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvBA.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvBA;

public class AutorizacaoBA<Envio, Retorno> extends AutorizacaoSvBA<Envio, Retorno>{

}
