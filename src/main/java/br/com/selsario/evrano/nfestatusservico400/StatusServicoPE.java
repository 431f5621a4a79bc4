/*
 * Lets StatusServicoFactory resolve uf "PE" to the endpoints of StatusServicoSvPE.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvPE;

public class StatusServicoPE extends StatusServicoSvPE {
}
