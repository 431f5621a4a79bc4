/*
 * Lets StatusServicoFactory resolve uf "BA" to the endpoints of StatusServicoSvBA.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvBA;

public class StatusServicoBA extends StatusServicoSvBA {
}
