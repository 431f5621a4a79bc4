/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvSVAN.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvSVAN;

public class AutorizacaoMA<Envio, Retorno> extends AutorizacaoSvSVAN<Envio, Retorno>{

}
