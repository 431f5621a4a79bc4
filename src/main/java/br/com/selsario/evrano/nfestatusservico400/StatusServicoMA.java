/*
 * Lets StatusServicoFactory resolve uf "MA" to StatusServicoSvSVAN's behavior.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvSVAN;

public class StatusServicoMA extends StatusServicoSvSVAN {
}
