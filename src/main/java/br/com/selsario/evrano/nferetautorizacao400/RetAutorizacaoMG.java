/*
 * Factory target for code MG; all behaviour comes from RetAutorizacaoSvMG.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvMG;

public class RetAutorizacaoMG extends RetAutorizacaoSvMG {
}
