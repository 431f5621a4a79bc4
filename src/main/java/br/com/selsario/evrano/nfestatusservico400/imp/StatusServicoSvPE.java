/*
 * Configures StatusServicoImp with the sefaz.pe.gov.br homologation and production URLs that
 * verificar uses for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvPE extends StatusServicoImp {	
	public static final String HOMOLOGACAO = 
			"https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeStatusServico4";
	
	public StatusServicoSvPE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}

}
