/*
 * Configures StatusServicoImp with the sefaz.ba.gov.br homologation and production URLs used by
 * verificar for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvBA extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://hnfe.sefaz.ba.gov.br/webservices/NFeStatusServico4/NFeStatusServico4.asmx";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.ba.gov.br/webservices/NFeStatusServico4/NFeStatusServico4.asmx";
	
	public StatusServicoSvBA() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
