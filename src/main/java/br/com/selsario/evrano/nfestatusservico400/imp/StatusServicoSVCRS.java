/*
 * Configures StatusServicoImp with the svrs.rs.gov.br URLs. These are the same URLs as
 * StatusServicoSvRS.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSVCRS extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://nfe-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx";
	public static final String PRODUCAO = 
			"https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx";
	
	public StatusServicoSVCRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
