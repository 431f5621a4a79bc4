/*
 * Configures StatusServicoImp with the fazenda.sp.gov.br URLs that verificar uses for non-"N"
 * calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvSP extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://homologacao.nfe.fazenda.sp.gov.br/ws/nfestatusservico4.asmx";
	public static final String PRODUCAO = 
			"https://nfe.fazenda.sp.gov.br/ws/nfestatusservico4.asmx";
	
	public StatusServicoSvSP() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
