/*
 * Gives BA the event-reception behaviour of RecepcaoEventoSvBA without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvBA;

public class RecepcaoEventoBA extends RecepcaoEventoSvBA {

}
