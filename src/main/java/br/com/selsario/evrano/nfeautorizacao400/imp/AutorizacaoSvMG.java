/*
 * Sets the homologation and production addresses that enviar chooses between when tipoWebService
 * is not "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvMG<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeAutorizacao4";

	public AutorizacaoSvMG() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
