/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code MT through RetAutorizacaoMT.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvMT extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeRetAutorizacao4";

	public RetAutorizacaoSvMT() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
