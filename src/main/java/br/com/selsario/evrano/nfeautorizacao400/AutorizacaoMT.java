/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvMT.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvMT;

public class AutorizacaoMT<Envio, Retorno> extends AutorizacaoSvMT<Envio, Retorno>  {

}
