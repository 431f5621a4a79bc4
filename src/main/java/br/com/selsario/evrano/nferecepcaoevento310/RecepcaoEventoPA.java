/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvSVAN in the
 * nferecepcaoevento200.imp package, as MA does.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvSVAN;

public class RecepcaoEventoPA extends RecepcaoEventoSvSVAN {
}
