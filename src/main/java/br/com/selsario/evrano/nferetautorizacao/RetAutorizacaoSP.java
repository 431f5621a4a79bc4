/*
 * Binds the suffix SP for the factory to the RetAutorizacaoSvSP endpoint pair.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.evrano.nferetautorizacao.imp.RetAutorizacaoSvSP;

public class RetAutorizacaoSP extends RetAutorizacaoSvSP {
}
