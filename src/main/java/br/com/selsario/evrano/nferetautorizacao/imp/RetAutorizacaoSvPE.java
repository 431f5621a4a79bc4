/*
 * Its constructor stores its own homologation and production URLs, which consulta uses when
 * tipoWebService is neither N nor R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvPE extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeRetAutorizacao";
	public static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NfeRetAutorizacao";
	
	public RetAutorizacaoSvPE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
