/*
 * Subclass of RecepcaoEventoSvGO with no members, so it takes that parent's endpoints unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvGO;

public class RecepcaoEventoGO extends RecepcaoEventoSvGO {

}
