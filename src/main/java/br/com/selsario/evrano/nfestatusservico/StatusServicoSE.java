/*
 * Empty subclass named so that StatusServicoFactory.getInstancia("SE") loads it; all behavior
 * comes from StatusServicoSvRS.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.evrano.nfestatusservico.imp.StatusServicoSvRS;

public class StatusServicoSE extends StatusServicoSvRS {

	 public StatusServicoSE() {
         
    }


}
