/*
 * Sets the homologation and production endpoints of the NfeRecepcao2 web service through the
 * inherited setters when constructed.
 */
package br.com.selsario.evrano.nferecepcao.imp;

public class RecepcaoSvSVAN extends RecepcaoImp {
	public static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/NfeRecepcao2/NfeRecepcao2.asmx";
	public static final String PRODUCAO = "https://www.svc.fazenda.gov.br/NfeRecepcao2/NfeRecepcao2.asmx"; 

	public RecepcaoSvSVAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
	
}
