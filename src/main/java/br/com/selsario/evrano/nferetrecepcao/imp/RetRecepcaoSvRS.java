/*
 * Points RetRecepcaoImp at one fixed pair of homologation and production endpoints, which its
 * constructor passes to the setters.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

public class RetRecepcaoSvRS extends RetRecepcaoImp {
	
	public static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/NfeRetRecepcao/NfeRetRecepcao2.asmx";
	public static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws/NfeRetRecepcao/NfeRetRecepcao2.asmx";
	
	public RetRecepcaoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}

}
