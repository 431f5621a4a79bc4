/*
 * Binds the suffix BA for the factory to the RetAutorizacaoSvBA endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvBA;

public class RetAutorizacaoBA extends RetAutorizacaoSvBA {
}
