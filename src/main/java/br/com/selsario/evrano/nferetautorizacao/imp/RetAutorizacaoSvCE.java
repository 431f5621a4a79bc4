/*
 * Its constructor stores its own homologation and production URLs, which consulta uses when
 * tipoWebService is neither N nor R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvCE<Envio, Retorno> extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/NfeRetAutorizacao";
	public static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/NfeRetAutorizacao";
	
	public RetAutorizacaoSvCE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
