/*
 * Gives MS the event-reception behaviour of RecepcaoEventoSvMS without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvMS;

public class RecepcaoEventoMS extends RecepcaoEventoSvMS {

}
