/*
 * Gives PR the event-reception behaviour of RecepcaoEventoSvPR without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvPR;

public class RecepcaoEventoPR extends RecepcaoEventoSvPR {

}
