/*
 * Configures StatusServicoImp with the svrs.rs.gov.br URLs. StatusServicoFactory reaches this
 * class for uf "RS", "DF", "ES" and "PA".
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvRS extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://nfe-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx";
	public static final String PRODUCAO = 
			"https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx";
	
	public StatusServicoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
