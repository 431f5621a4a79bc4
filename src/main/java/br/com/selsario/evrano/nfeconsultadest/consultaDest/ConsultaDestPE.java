/*
 * Lets ConsultaDestFactory resolve uf PE to ConsultaDestSvAN's national addresses.
 */
package br.com.selsario.evrano.nfeconsultadest.consultaDest;

import br.com.selsario.evrano.nfeconsultadest.imp.ConsultaDestSvAN;

public class ConsultaDestPE extends ConsultaDestSvAN {
}
