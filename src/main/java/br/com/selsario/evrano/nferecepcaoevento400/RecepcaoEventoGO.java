/*
 * Gives GO the event-reception behaviour of RecepcaoEventoSvGO without changes.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvGO;

public class RecepcaoEventoGO extends RecepcaoEventoSvGO {

}
