/*
 * Uses the same homologation and production addresses as AutorizacaoSVCRS and AutorizacaoSvSVRS
 * for non-"N" enviar calls.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvRS<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao4.asmx";

	public AutorizacaoSvRS() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
