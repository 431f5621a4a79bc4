/*
 * Binds the suffix PE for the factory to the RetAutorizacaoSvPE endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvPE;

public class RetAutorizacaoPE extends RetAutorizacaoSvPE {
}
