/*
 * Factory target for code PE; all behaviour comes from RetAutorizacaoSvPE.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvPE;

public class RetAutorizacaoPE extends RetAutorizacaoSvPE {
}
