/*
 * Lets StatusServicoFactory resolve uf "RO" to StatusServicoSvSVRS's behavior.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvSVRS;

public class StatusServicoRO extends StatusServicoSvSVRS {
}
