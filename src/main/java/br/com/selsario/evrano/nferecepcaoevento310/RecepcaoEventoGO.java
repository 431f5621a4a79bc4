/*
 * Adds nothing of its own and inherits every behavior from RecepcaoEventoSvGO in the
 * nferecepcaoevento200.imp package.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvGO;

public class RecepcaoEventoGO extends RecepcaoEventoSvGO {
}
