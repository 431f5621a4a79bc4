/*
 * Gives AM the event-reception behaviour of RecepcaoEventoSvAM without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvAM;

public class RecepcaoEventoAM extends RecepcaoEventoSvAM {

}
