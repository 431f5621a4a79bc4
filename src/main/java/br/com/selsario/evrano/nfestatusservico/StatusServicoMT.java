/*
 * Empty subclass named so that StatusServicoFactory.getInstancia("MT") loads it; all behavior
 * comes from StatusServicoSvMT.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.evrano.nfestatusservico.imp.StatusServicoSvMT;

public class StatusServicoMT extends StatusServicoSvMT {

	 public StatusServicoMT() {
     
    }

}
