/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvPR in this version's
 * imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento310.imp.RecepcaoEventoSvPR;

public class RecepcaoEventoPR extends RecepcaoEventoSvPR {
}
