/*
 * Gives PE the event-reception behaviour of RecepcaoEventoSvPE without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvPE;

public class RecepcaoEventoPE extends RecepcaoEventoSvPE {

}
