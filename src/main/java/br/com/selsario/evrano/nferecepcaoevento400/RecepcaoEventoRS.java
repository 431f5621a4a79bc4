/*
 * Maps RS onto RecepcaoEventoSvRS, adding nothing to its inherited behaviour.
 */
package br.com.selsario.evrano.nferecepcaoevento400;

import br.com.selsario.evrano.nferecepcaoevento400.imp.RecepcaoEventoSvRS;

public class RecepcaoEventoRS extends RecepcaoEventoSvRS {

}
