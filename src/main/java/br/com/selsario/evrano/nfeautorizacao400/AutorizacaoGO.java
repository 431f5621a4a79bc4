/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvGO.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvGO;

public class AutorizacaoGO<Envio, Retorno> extends AutorizacaoSvGO<Envio, Retorno>{

}
