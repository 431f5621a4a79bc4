/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. Codes
 * AP, DF, PA, RS and SC all subclass it.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvRS extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx";

	public RetAutorizacaoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
		
	}
}
