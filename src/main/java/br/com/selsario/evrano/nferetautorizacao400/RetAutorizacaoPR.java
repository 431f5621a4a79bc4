/*
 * Factory target for code PR; all behaviour comes from RetAutorizacaoSvPR.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvPR;

public class RetAutorizacaoPR extends RetAutorizacaoSvPR {
}
