/*
 * Configures StatusServicoImp with the sefaz.am.gov.br homologation and production URLs for
 * non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvAM extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://homnfe.sefaz.am.gov.br/services2/services/NfeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.am.gov.br/services2/services/NfeStatusServico4";
	
	public StatusServicoSvAM() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
