/*
 * Shared by the MA and PA classes; its constructor stores the URLs that consulta uses when
 * tipoWebService is neither N nor R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvSVAN extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/NfeRetAutorizacao/NfeRetAutorizacao.asmx";
	public static final String PRODUCAO = "https://www.svc.fazenda.gov.br/NfeRetAutorizacao/NfeRetAutorizacao.asmx";
	
	public RetAutorizacaoSvSVAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
