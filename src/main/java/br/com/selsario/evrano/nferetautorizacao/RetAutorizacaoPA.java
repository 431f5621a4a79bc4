/*
 * Binds the suffix PA for the factory to the RetAutorizacaoSvSVAN endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvSVAN;

public class RetAutorizacaoPA extends RetAutorizacaoSvSVAN {
}
