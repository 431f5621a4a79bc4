/*
 * Gives SP the event-reception behaviour of RecepcaoEventoSvSP without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvSP;

public class RecepcaoEventoSP extends RecepcaoEventoSvSP {

}
