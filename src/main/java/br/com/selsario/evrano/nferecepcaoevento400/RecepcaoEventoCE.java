/*
 * Gives CE the event-reception behaviour of RecepcaoEventoSvCE without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvCE;

public class RecepcaoEventoCE extends RecepcaoEventoSvCE {

}
