/*
 * A RecepcaoFactory lookup target whose behaviour is RecepcaoSvGO's, unchanged.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvGO;

public class RecepcaoGO extends RecepcaoSvGO {}
