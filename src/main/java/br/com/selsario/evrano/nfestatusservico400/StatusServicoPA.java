/*
 * Lets StatusServicoFactory resolve uf "PA" to the endpoints of StatusServicoSvRS.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvRS;

public class StatusServicoPA extends StatusServicoSvRS {
}
