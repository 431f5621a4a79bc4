/*
 * Lets StatusServicoFactory resolve uf "ES" to the endpoints of StatusServicoSvRS.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvRS;

public class StatusServicoES extends StatusServicoSvRS {
}
