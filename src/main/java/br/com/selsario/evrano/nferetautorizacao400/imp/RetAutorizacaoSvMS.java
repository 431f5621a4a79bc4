/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code MS.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvMS extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://hom.nfe.sefaz.ms.gov.br/ws/NFeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.ms.gov.br/ws/NFeRetAutorizacao4";

	public RetAutorizacaoSvMS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
