/*
 * Gives MG the event-reception behaviour of RecepcaoEventoSvMG without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvMG;

public class RecepcaoEventoMG extends RecepcaoEventoSvMG {

}
