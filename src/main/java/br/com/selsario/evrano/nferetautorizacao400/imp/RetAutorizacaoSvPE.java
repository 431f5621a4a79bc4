/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code PE through RetAutorizacaoPE.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvPE extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeRetAutorizacao4";

	public RetAutorizacaoSvPE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
