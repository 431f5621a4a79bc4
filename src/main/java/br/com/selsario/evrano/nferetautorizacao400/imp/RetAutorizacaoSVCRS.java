/*
 * Its constructor passes a homologation and a production endpoint to the setters inherited from
 * RetornoAutorizacaoImp. Both strings match those in RetAutorizacaoSvRS and RetAutorizacaoSvSVRS.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSVCRS<Envio, Retorno> extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx";

	public RetAutorizacaoSVCRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
