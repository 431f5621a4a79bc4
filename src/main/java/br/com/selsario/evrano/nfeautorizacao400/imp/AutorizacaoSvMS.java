/*
 * Gives enviar this homologation and production pair for calls whose tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvMS<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://hom.nfe.sefaz.ms.gov.br/ws/NFeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.ms.gov.br/ws/NFeAutorizacao4";

	public AutorizacaoSvMS() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
