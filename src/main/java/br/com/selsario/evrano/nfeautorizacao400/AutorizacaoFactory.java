/*
 * Builds the Autorizacao implementation for a state by appending the state code to a class name
 * and loading that class by reflection.
 */
package br.com.selsario.evrano.nfeautorizacao400;

public class AutorizacaoFactory {

	public static Autorizacao getInstancia(String uf) throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		
		Autorizacao autorizacao = null;
		// For example, "SP" loads AutorizacaoSP. The match is case-sensitive, an unknown code
		// throws ClassNotFoundException, and the class needs an accessible no-argument
		// constructor.
		autorizacao = (Autorizacao) Class.forName(
				"br.com.selsario.evrano.nfeautorizacao400.Autorizacao"+uf
			).newInstance();
		return autorizacao; 
	}

}
