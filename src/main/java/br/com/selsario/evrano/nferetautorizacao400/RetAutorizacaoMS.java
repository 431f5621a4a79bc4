/*
 * Factory target for code MS; all behaviour comes from RetAutorizacaoSvMS.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvMS;

public class RetAutorizacaoMS extends RetAutorizacaoSvMS {
}
