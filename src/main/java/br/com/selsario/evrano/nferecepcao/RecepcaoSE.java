/*
 * A RecepcaoFactory target that inherits all behaviour from RecepcaoSvRS.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvRS;

public class RecepcaoSE extends RecepcaoSvRS {}
