/*
 * Empty subclass named so that StatusServicoFactory.getInstancia("GO") loads it; all behavior
 * comes from StatusServicoSvGO.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.evrano.nfestatusservico.imp.StatusServicoSvGO;

public class StatusServicoGO extends StatusServicoSvGO {

	 public StatusServicoGO() {
      
    }


}
