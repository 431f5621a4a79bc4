/*
 * Configures StatusServicoImp with the sefa.pr.gov.br URLs that verificar uses for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvPR extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefa.pr.gov.br/nfe/NFeStatusServico4";
	
	public StatusServicoSvPR() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
