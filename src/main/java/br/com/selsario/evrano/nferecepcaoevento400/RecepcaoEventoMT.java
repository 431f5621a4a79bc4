/*
 * Gives MT the event-reception behaviour of RecepcaoEventoSvMT without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvMT;

public class RecepcaoEventoMT extends RecepcaoEventoSvMT {

}
