/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. Nine
 * codes subclass it: AC, AL, ES, PB, RJ, RN, RR, SE and TO.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvSVRS extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao4.asmx";

	public RetAutorizacaoSvSVRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
