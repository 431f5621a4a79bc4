/*
 * Factory target for code MA; all behaviour comes from RetAutorizacaoSvSVAN.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.evrano.nferetautorizacao400.imp.RetAutorizacaoSvSVAN;

public class RetAutorizacaoMA extends RetAutorizacaoSvSVAN {
}
