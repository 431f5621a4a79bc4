/*
 * Binds the suffix CE for the factory to the RetAutorizacaoSvCE endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvCE;

public class RetAutorizacaoCE extends RetAutorizacaoSvCE {
}
