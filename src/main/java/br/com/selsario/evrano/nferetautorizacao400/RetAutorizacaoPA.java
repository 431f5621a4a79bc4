/*
 * Factory target for code PA; all behaviour comes from RetAutorizacaoSvRS.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvRS;

public class RetAutorizacaoPA extends RetAutorizacaoSvRS {
}
