/*
 * Subclass of RecepcaoEventoSvSVAN with no members; RecepcaoEventoMA has the same parent.
 */
package br.com.selsario.evrano.nferecepcaoevento200;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvSVAN;

public class RecepcaoEventoPA extends RecepcaoEventoSvSVAN {

}
