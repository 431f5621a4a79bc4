/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvPE in the
 * nferecepcaoevento200.imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvPE;

public class RecepcaoEventoPE extends RecepcaoEventoSvPE {
}
