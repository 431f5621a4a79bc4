/*
 * Binds the suffix MA for the factory to the RetAutorizacaoSvSVAN endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvSVAN;

public class RetAutorizacaoMA extends RetAutorizacaoSvSVAN {
}
