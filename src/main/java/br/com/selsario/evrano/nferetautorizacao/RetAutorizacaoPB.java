/*
 * Binds the suffix PB for the factory to the RetAutorizacaoSvRS endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvRS;

public class RetAutorizacaoPB extends RetAutorizacaoSvRS {
}
