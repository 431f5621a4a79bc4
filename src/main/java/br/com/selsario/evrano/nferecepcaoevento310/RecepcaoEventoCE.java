/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvCE in this version's
 * imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento310.imp.RecepcaoEventoSvCE;

public class RecepcaoEventoCE extends RecepcaoEventoSvCE {
}
