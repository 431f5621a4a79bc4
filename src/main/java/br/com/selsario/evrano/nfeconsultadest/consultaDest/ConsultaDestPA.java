/*
 * Lets ConsultaDestFactory resolve uf PA to ConsultaDestSvAN's national addresses.
 */
package br.com.selsario.evrano.nfeconsultadest.consultaDest;

import br.com.selsario.evrano.nfeconsultadest.imp.ConsultaDestSvAN;

public class ConsultaDestPA extends ConsultaDestSvAN {
}
