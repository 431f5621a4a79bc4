/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvMS.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvMS;

public class AutorizacaoMS<Envio, Retorno> extends AutorizacaoSvMS<Envio, Retorno>  {

}
