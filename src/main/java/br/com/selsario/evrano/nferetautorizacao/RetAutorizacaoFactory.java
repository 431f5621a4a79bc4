/*
 * Creates a RetAutorizacao by reflection, appending the uf suffix to the interface's full class
 * name and calling the public no-argument constructor.
 */
package br.com.selsario.evrano.nferetautorizacao;

public class RetAutorizacaoFactory {
	public static RetAutorizacao getInstancia(final String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		RetAutorizacao retorno = null; 
		
		System.out.println("AAAAAAAAAAAA uf factory: "+ uf);
		
		// instantiates the UF-specific class, e.g. RetAutorizacaoSP
		retorno = (RetAutorizacao) Class.forName(RetAutorizacao.class.getName() + uf).newInstance();
		
		return retorno;
	}
}
