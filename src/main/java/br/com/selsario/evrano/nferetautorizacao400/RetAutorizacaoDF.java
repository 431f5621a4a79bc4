/*
 * Factory target for code DF; all behaviour comes from RetAutorizacaoSvRS.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvRS;

public class RetAutorizacaoDF extends RetAutorizacaoSvRS {
}
