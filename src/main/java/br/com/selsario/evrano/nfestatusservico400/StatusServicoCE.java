/*
 * Lets StatusServicoFactory resolve uf "CE" to the endpoints of StatusServicoSvCE.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvCE;

public class StatusServicoCE extends StatusServicoSvCE {
}
