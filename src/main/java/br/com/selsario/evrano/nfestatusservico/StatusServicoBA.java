/*
 * Empty subclass named so that StatusServicoFactory.getInstancia("BA") loads it; all behavior
 * comes from StatusServicoSvBA.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.evrano.nfestatusservico.imp.StatusServicoSvBA;

public class StatusServicoBA extends StatusServicoSvBA {

	 public StatusServicoBA() {
     
    }

}
