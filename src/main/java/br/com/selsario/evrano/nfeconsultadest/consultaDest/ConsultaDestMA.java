/*
 * Lets ConsultaDestFactory resolve uf MA to ConsultaDestSvAN's national addresses.
 */
package br.com.selsario.evrano.nfeconsultadest.consultaDest;

import br.com.selsario.evrano.nfeconsultadest.imp.ConsultaDestSvAN;

public class ConsultaDestMA extends ConsultaDestSvAN {
}
