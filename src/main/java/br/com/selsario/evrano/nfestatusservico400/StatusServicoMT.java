/*
 * Lets StatusServicoFactory resolve uf "MT" to the endpoints of StatusServicoSvMT.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.evrano.nfestatusservico400.imp.StatusServicoSvMT;

public class StatusServicoMT extends StatusServicoSvMT {
}
