/*
 * Binds the suffix MT for the factory to the RetAutorizacaoSvMT endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvMT;

public class RetAutorizacaoMT extends RetAutorizacaoSvMT {
}
