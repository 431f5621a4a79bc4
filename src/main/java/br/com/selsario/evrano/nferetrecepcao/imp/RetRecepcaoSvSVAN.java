/*
 * Points RetRecepcaoImp at one fixed pair of homologation and production endpoints, which its
 * constructor passes to the setters.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

public class RetRecepcaoSvSVAN extends RetRecepcaoImp {
	
	public static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/NfeRetRecepcao2/NfeRetRecepcao2.asmx";
	public static final String PRODUCAO = "https://www.svc.fazenda.gov.br/NfeRetRecepcao2/NfeRetRecepcao2.asmx";
	
	 public RetRecepcaoSvSVAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
