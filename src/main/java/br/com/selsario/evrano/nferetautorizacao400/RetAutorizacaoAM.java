/*
 * Factory target for code AM; all behaviour comes from RetAutorizacaoSvAM.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvAM;

public class RetAutorizacaoAM extends RetAutorizacaoSvAM {
}
