/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code BA through the subclass RetAutorizacaoBA.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvBA extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx";

	public RetAutorizacaoSvBA() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
