/*
 * Resolvable by RecepcaoFactory through its suffix; inherits everything from RecepcaoSvBA.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.nferecepcao.imp.RecepcaoSvBA;

public class RecepcaoBA extends RecepcaoSvBA {}
