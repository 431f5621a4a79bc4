/*
 * Lets StatusServicoFactory resolve uf "MS" to the endpoints of StatusServicoSvMS.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvMS;

public class StatusServicoMS extends StatusServicoSvMS {
}
