/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvBA in the
 * nferecepcaoevento200.imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvBA;

public class RecepcaoEventoBA extends RecepcaoEventoSvBA {
}
