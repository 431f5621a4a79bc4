/*
 * Factory target for code BA; all behaviour comes from RetAutorizacaoSvBA.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvBA;

public class RetAutorizacaoBA extends RetAutorizacaoSvBA {
}
