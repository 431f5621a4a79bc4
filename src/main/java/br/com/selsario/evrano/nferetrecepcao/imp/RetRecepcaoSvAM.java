/*
 * Points RetRecepcaoImp at one fixed pair of homologation and production endpoints, set in its
 * constructor.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

public class RetRecepcaoSvAM extends RetRecepcaoImp {
	
	public static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeRetRecepcao2";
	public static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeRetRecepcao2";

	 public RetRecepcaoSvAM() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
