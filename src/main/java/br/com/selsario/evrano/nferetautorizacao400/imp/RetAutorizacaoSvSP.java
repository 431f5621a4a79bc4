/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code SP through RetAutorizacaoSP.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvSP extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nferetautorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nferetautorizacao4.asmx";

	public RetAutorizacaoSvSP() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
