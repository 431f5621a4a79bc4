/*
 * Maps PB onto RecepcaoEventoSvSVRS, adding nothing to its inherited behaviour.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvSVRS;

public class RecepcaoEventoPB extends RecepcaoEventoSvSVRS {

}
