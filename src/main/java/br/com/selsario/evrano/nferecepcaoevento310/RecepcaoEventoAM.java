/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvAM in this version's
 * imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento310.imp.RecepcaoEventoSvAM;

public class RecepcaoEventoAM extends RecepcaoEventoSvAM {
}
