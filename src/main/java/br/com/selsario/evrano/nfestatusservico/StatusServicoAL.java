/*
 * Empty subclass named so that StatusServicoFactory.getInstancia("AL") loads it; all behavior
 * comes from StatusServicoSvRS.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.evrano.nfestatusservico.imp.StatusServicoSvRS;

public class StatusServicoAL extends StatusServicoSvRS {

	 public StatusServicoAL() {
       
    }


}
