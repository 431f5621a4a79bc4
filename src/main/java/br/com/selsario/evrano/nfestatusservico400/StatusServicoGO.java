/*
 * Lets StatusServicoFactory resolve uf "GO" to the endpoints of StatusServicoSvGO.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvGO;

public class StatusServicoGO extends StatusServicoSvGO {
}
