/*
 * Its constructor passes its two URLs to the base setters, and consulta uses them for any
 * tipoWebService other than N or R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvSP extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nferetautorizacao.asmx";
	public static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nferetautorizacao.asmx";
	
	public RetAutorizacaoSvSP() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
