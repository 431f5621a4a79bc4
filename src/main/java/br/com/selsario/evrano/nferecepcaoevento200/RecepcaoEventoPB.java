/*
 * Subclass of RecepcaoEventoSvRS with no members; it shares that parent with several sibling
 * classes.
 */
package br.com.selsario.evrano.nferecepcaoevento200;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvRS;

public class RecepcaoEventoPB extends RecepcaoEventoSvRS {

}
