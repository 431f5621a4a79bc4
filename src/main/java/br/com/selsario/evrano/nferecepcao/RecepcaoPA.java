/*
 * Shares RecepcaoSvSVAN's behaviour under a name that RecepcaoFactory can resolve.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvSVAN;

public class RecepcaoPA extends RecepcaoSvSVAN {}
