/*
 * Loads this service's homologation and production addresses into the inherited fields before any
 * enviar call.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvBA<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NFeAutorizacao4/NFeAutorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NFeAutorizacao4/NFeAutorizacao4.asmx";

	public AutorizacaoSvBA() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
