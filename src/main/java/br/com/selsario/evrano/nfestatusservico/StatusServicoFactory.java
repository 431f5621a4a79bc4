/*
 * Creates a StatusServico by reflection, from a fixed class-name prefix plus the given suffix.
 */
package br.com.selsario.evrano.nfestatusservico;

public class StatusServicoFactory {

	public static StatusServico getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		
		StatusServico statusServico = null;
		// For example, "PE" loads StatusServicoPE. An unknown suffix throws
		// ClassNotFoundException, and a class that doesn't implement StatusServico throws
		// ClassCastException.
		statusServico = (StatusServico) Class.forName("br.com.selsario.evrano.nfestatusservico.StatusServico" + uf).newInstance();
		return statusServico;
	}

}
