/*
 * Empty subclass named so that StatusServicoFactory.getInstancia("MA") loads it; all behavior
 * comes from StatusServicoSvSVAN.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.evrano.nfestatusservico.imp.StatusServicoSvSVAN;

public class StatusServicoMA extends StatusServicoSvSVAN {

	 public StatusServicoMA() {
     
    }

}
