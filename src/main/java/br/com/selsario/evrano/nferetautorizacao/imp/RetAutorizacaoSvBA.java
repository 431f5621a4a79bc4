/*
 * Its constructor hands its two URLs to RetornoAutorizacaoImp, and consulta picks between them
 * with isHomologacao when tipoWebService is neither N nor R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvBA extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NfeRetAutorizacao/NfeRetAutorizacao.asmx";
	public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NfeRetAutorizacao/NfeRetAutorizacao.asmx";
	
	public RetAutorizacaoSvBA() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
