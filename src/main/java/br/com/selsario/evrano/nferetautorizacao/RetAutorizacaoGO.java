/*
 * Binds the suffix GO for the factory to the RetAutorizacaoSvGO endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvGO;

public class RetAutorizacaoGO extends RetAutorizacaoSvGO {
}
