/*
 * Gives MA the endpoint setup inherited unchanged from RecepcaoEventoSvSVAN.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvSVAN;

public class RecepcaoEventoMA extends RecepcaoEventoSvSVAN {

}
