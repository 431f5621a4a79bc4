/*
 * Subclass of RecepcaoEventoSvBA with no members, so it takes that parent's endpoints unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvBA;

public class RecepcaoEventoBA extends RecepcaoEventoSvBA {

}
