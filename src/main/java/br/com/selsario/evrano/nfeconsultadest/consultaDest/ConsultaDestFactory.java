/*
 * Loads the class named ConsultaDest plus uf through its no-argument constructor, so "SP" yields
 * ConsultaDestSP, and an unknown uf throws ClassNotFoundException.
 */
package br.com.selsario.evrano.nfeconsultadest.consultaDest;

public class ConsultaDestFactory<TConsNFeDest, TRetConsNFeDest> {
	
	@SuppressWarnings("unchecked")
	public static ConsultaDest getInstancia(String uf) throws ClassNotFoundException,InstantiationException, IllegalAccessException{

		ConsultaDest consultaDest = null;

		consultaDest = (ConsultaDest) Class.forName("br.com.selsario.evrano.nfeconsultadest.consultaDest.ConsultaDest"+uf).newInstance();

		return consultaDest;
	}



}
