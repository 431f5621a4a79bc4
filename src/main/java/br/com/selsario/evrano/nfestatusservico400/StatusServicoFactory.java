/*
 * Builds a StatusServico for a UF code by reflection, so adding a UF needs only a new
 * StatusServico<UF> class in this package.
 */
package br.com.selsario.evrano.nfestatusservico400;

public class StatusServicoFactory {

	public static StatusServico getInstancia(String uf) throws ClassNotFoundException,
																 InstantiationException,
																 IllegalAccessException {
		StatusServico statusServico = null;
		// The name is built as-is, so "SP" loads StatusServicoSP, while "sp" or an unknown code
		// throws ClassNotFoundException and a class that does not implement StatusServico fails
		// the cast.
		statusServico = (StatusServico) 
				        Class.forName("br.com.selsario.evrano.nfestatusservico400."
				                      + "StatusServico" + uf)
				             .newInstance();
		return statusServico;
	}
	
}
