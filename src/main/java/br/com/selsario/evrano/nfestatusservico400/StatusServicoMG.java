/*
 * Lets StatusServicoFactory resolve uf "MG" to the endpoints of StatusServicoSvMG.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvMG;

public class StatusServicoMG extends StatusServicoSvMG {
}
