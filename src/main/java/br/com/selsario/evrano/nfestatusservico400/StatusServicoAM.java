/*
 * Lets StatusServicoFactory resolve uf "AM" to StatusServicoSvSVAN's behavior.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvSVAN;

public class StatusServicoAM extends StatusServicoSvSVAN {
}
