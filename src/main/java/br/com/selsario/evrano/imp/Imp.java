/*
 * Base helper that works out the state code and layout version from class and package names.
 */
package br.com.selsario.evrano.imp;

import br.com.selsario.evrano.UF;

public class Imp<Envio> {

	protected String getCUF() {
		String name = getClass().getName();
		// The last two characters of the runtime class name must name a UF value.
		String ufS = name.substring(name.length()-2);
		UF uf = UF.valueOf(ufS);
		
		return uf.getcUF()+"";
	}
	
	protected String getVersao(Envio envio) {
		String packageName = envio.getClass().getPackage().getName();
		// For a package ending in "v310", "310" becomes "3.10"; any other ending gives "2.00".
		String packageS = packageName.substring(packageName.length()-3);
		String versao = packageS.charAt(0)+"."+packageS.substring(packageS.length()-2);
		if (!versao.equals("3.10")) {
			versao = "2.00";
		}
		
		return versao;
	}
}
