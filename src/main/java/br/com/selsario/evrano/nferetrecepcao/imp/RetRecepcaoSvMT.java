/*
 * Points RetRecepcaoImp at one fixed pair of homologation and production endpoints, set in its
 * constructor.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

public class RetRecepcaoSvMT extends RetRecepcaoImp {
	
	public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeRetRecepcao2";
	public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeRetRecepcao2";
	
	public RetRecepcaoSvMT() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}

}
