/*
 * Factory target for code RJ; all behaviour comes from RetAutorizacaoSvSVRS.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvSVRS;

public class RetAutorizacaoRJ extends RetAutorizacaoSvSVRS {
}
