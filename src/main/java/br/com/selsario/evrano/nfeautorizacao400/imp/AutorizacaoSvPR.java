/*
 * Sets the homologation and production endpoints that enviar uses whenever tipoWebService is not
 * "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvPR<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefa.pr.gov.br/nfe/NFeAutorizacao4";

	public AutorizacaoSvPR() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
