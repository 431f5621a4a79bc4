/*
 * Factory target for code MT; all behaviour comes from RetAutorizacaoSvMT.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvMT;

public class RetAutorizacaoMT extends RetAutorizacaoSvMT {
}
