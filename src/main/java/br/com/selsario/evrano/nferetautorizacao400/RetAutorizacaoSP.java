/*
 * Factory target for code SP; all behaviour comes from RetAutorizacaoSvSP.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvSP;

public class RetAutorizacaoSP extends RetAutorizacaoSvSP {
}
