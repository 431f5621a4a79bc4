/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code MG through RetAutorizacaoMG.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvMG extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeRetAutorizacao4";

	public RetAutorizacaoSvMG() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
