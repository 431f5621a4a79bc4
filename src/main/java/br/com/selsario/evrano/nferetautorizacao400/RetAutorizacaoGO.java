/*
 * Factory target for code GO; all behaviour comes from RetAutorizacaoSvGO.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvGO;

public class RetAutorizacaoGO extends RetAutorizacaoSvGO {
}
