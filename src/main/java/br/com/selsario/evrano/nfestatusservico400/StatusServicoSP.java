/*
 * Lets StatusServicoFactory resolve uf "SP" to the endpoints of StatusServicoSvSP.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvSP;

public class StatusServicoSP extends StatusServicoSvSP {
}
