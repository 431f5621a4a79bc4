/*
 * Its constructor stores its own homologation and production URLs, which consulta uses when
 * tipoWebService is neither N nor R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvAM extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeRetAutorizacao"; 
	public static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeRetAutorizacao";
	
	public RetAutorizacaoSvAM() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
