/*
 * A named target for RecepcaoFactory; behaviour comes entirely from RecepcaoSvAM.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvAM;

public class RecepcaoAM extends RecepcaoSvAM {}
