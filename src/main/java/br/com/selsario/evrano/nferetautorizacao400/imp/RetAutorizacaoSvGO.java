/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. Codes
 * GO and RO both subclass it.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvGO extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/NFeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/NFeRetAutorizacao4";

	public RetAutorizacaoSvGO() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
