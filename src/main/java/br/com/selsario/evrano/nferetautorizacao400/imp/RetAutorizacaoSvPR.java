/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code PR through RetAutorizacaoPR.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvPR extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefa.pr.gov.br/nfe/NFeRetAutorizacao4";

	public RetAutorizacaoSvPR() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
