/*
 * Appends the code to the class name, so "SP" loads DistribuicaoDfeSP reflectively; an unknown
 * code throws ClassNotFoundException.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe;

public class DistribuicaoDfeFactory<DistDFeInt, RetDistDFeInt> {

	public static DistribuicaoDfe getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {

		DistribuicaoDfe distDFeInt = null;

		distDFeInt = (DistribuicaoDfe) Class.forName("br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe.DistribuicaoDfe"+uf).newInstance();
	
		return distDFeInt;
	}
}
