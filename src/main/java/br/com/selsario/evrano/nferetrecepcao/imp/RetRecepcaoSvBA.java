/*
 * Points RetRecepcaoImp at one fixed pair of homologation and production endpoints, which its
 * constructor passes to the setters.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

public class RetRecepcaoSvBA extends RetRecepcaoImp {
	
	public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/nfenw/NfeRetRecepcao2.asmx";
	public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/nfenw/NfeRetRecepcao2.asmx";

	 public RetRecepcaoSvBA() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
