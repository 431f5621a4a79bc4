/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvRS in the
 * nferecepcaoevento200.imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvRS;

public class RecepcaoEventoAL extends RecepcaoEventoSvRS {
}
