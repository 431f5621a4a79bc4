/*
 * Configures StatusServicoImp with the fazenda.mg.gov.br URLs that verificar uses for non-"N"
 * calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvMG extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.fazenda.mg.gov.br/nfe2/services/NFeStatusServico4";
	
	public StatusServicoSvMG() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
