/*
 * Shared by the AL, ES, PB, SC and SE classes; it stores the same two URLs that consulta also
 * selects for tipoWebService R.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSvRS extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx";
	
	public RetAutorizacaoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
