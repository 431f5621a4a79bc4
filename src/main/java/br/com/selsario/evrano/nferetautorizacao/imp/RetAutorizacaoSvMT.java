/*
 * Its constructor stores its own homologation and production URLs, which consulta uses when
 * tipoWebService is neither N nor R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvMT extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeRetAutorizacao";
	public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeRetAutorizacao?wsdl";
	
	public RetAutorizacaoSvMT() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
