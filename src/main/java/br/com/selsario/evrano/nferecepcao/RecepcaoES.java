/*
 * Another suffix for RecepcaoFactory that simply reuses RecepcaoSvRS unchanged.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvRS;

public class RecepcaoES extends RecepcaoSvRS {}
