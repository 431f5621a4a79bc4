/*
 * Sets the homologation and production endpoints that enviar reads for any tipoWebService other
 * than "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvAM<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeAutorizacao4";

	public AutorizacaoSvAM() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
	
}
