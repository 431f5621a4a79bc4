/*
 * Subclass of RecepcaoEventoSvSVAN with no members; RecepcaoEventoPA has the same parent.
 */
package br.com.selsario.evrano.nferecepcaoevento200;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvSVAN;

public class RecepcaoEventoMA extends RecepcaoEventoSvSVAN {

}
