/*
 * Adds nothing of its own and inherits everything from AutorizacaoSvSVRS.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.evrano.nfeautorizacao400.imp.AutorizacaoSvSVRS;

public class AutorizacaoRN<Envio, Retorno> extends AutorizacaoSvSVRS<Envio, Retorno> {

}
