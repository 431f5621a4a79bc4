/*
 * Points RetRecepcaoImp at one fixed pair of homologation and production endpoints, set in its
 * constructor.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

public class RetRecepcaoSvGO extends RetRecepcaoImp {
	

	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeRetRecepcao2";
	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeRetRecepcao2";
	
    public RetRecepcaoSvGO() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
