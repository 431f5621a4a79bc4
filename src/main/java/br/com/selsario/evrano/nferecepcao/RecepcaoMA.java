/*
 * Lets RecepcaoFactory resolve this suffix to RecepcaoSvSVAN's behaviour.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvSVAN;

public class RecepcaoMA extends RecepcaoSvSVAN {}
