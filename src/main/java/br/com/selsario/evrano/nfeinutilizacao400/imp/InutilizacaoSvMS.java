/*
 * Configures InutilizacaoImp with MS endpoints, stored by the constructor for use when
 * tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvMS<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

	private static final String HOMOLOGACAO = "https://hom.nfe.sefaz.ms.gov.br/ws/NFeInutilizacao4";
	private static final String PRODUCAO = "https://nfe.sefaz.ms.gov.br/ws/NFeInutilizacao4";

	public InutilizacaoSvMS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}

}
