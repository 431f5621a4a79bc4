/*
 * Inherits every behavior from RecepcaoEventoSvSVRS in the nferecepcaoevento400.imp package and
 * adds nothing of its own.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvSVRS;

public class RecepcaoEventoSE extends RecepcaoEventoSvSVRS {
}
