/*
 * Binds the suffix AM for the factory to the RetAutorizacaoSvAM endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvAM;

public class RetAutorizacaoAM extends RetAutorizacaoSvAM {
}
