/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code AM through RetAutorizacaoAM.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvAM extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeRetAutorizacao4";

	public RetAutorizacaoSvAM() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
