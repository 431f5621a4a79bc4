/*
 * Factory target for code CE; all behaviour comes from RetAutorizacaoSvCE.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvCE;

public class RetAutorizacaoCE extends RetAutorizacaoSvCE {
}
