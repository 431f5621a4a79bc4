/*
 * Lets StatusServicoFactory resolve uf "PR" to the endpoints of StatusServicoSvPR.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvPR;

public class StatusServicoPR extends StatusServicoSvPR {
}
