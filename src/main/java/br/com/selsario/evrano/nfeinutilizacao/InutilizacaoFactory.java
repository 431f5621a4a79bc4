/*
 * Creates Inutilizacao implementations by reflection from a version and a state code.
 */
package br.com.selsario.evrano.nfeinutilizacao;

public class InutilizacaoFactory {
	public static Inutilizacao getInstancia(String uf, String versao) throws ClassNotFoundException, 
		InstantiationException, IllegalAccessException {
		Inutilizacao inutilizacao = null;
		// For example versao ".imp" and uf "SvGO" yield nfeinutilizacao.imp.InutilizacaoSvGO; the
		// class needs a public no-argument constructor.
		inutilizacao = (Inutilizacao) Class.forName("br.com.selsario.evrano.nfeinutilizacao"+
				versao + ".Inutilizacao" + uf).newInstance();
		return inutilizacao;
	}
}
