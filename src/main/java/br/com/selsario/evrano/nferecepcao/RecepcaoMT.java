/*
 * Resolvable by RecepcaoFactory; every method comes from RecepcaoSvMT unchanged.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvMT;

public class RecepcaoMT extends RecepcaoSvMT {}
