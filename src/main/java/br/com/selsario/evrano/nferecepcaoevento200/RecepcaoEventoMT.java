/*
 * Subclass of RecepcaoEventoSvMT with no members, so it takes that parent's endpoints unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvMT;

public class RecepcaoEventoMT extends RecepcaoEventoSvMT {

}
