/*
 * Configures StatusServicoImp with the sefaz.ms.gov.br URLs that verificar uses for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvMS extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://hom.nfe.sefaz.ms.gov.br/ws/NFeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.ms.gov.br/ws/NFeStatusServico4";
	
	public StatusServicoSvMS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
