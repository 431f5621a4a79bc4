/*
 * Lets ConsultaDestFactory resolve uf PB to ConsultaDestSvAN's national addresses.
 */
package br.com.selsario.evrano.nfeconsultadest.consultaDest;

import br.com.selsario.evrano.nfeconsultadest.imp.ConsultaDestSvAN;

public class ConsultaDestPB extends ConsultaDestSvAN {
}
