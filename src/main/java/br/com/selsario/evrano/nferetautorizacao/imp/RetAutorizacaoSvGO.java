/*
 * Its constructor passes its two URLs to the base setters, and consulta uses them for any
 * tipoWebService other than N or R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvGO extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeRetAutorizacao";
	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeRetAutorizacao";
	
	public RetAutorizacaoSvGO() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
