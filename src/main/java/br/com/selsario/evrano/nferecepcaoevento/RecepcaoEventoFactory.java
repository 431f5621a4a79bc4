/*
 * Creates an event reception implementation by reflection from a version and a uf code.
 */
package br.com.selsario.evrano.nferecepcaoevento;

public class RecepcaoEventoFactory {

	public static RecepcaoEvento getInstancia(String uf, String versao) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		RecepcaoEvento recepcaoEventoCCe = null;
		// For versao "_v2" and uf "AB" this loads
		// br.com.selsario.evrano.nferecepcaoevento_v2.RecepcaoEventoAB; an unknown class throws
		// ClassNotFoundException.
		recepcaoEventoCCe =  (RecepcaoEvento) Class.forName("br.com.selsario.evrano.nferecepcaoevento"+versao+".RecepcaoEvento" + uf).newInstance();
		return recepcaoEventoCCe;
	}

}
