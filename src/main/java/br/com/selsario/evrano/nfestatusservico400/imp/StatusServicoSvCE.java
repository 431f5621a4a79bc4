/*
 * Configures StatusServicoImp with the sefaz.ce.gov.br URLs that verificar uses for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvCE extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://nfeh.sefaz.ce.gov.br/nfe4/services/NFeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.ce.gov.br/nfe4/services/NFeStatusServico4";
	
	public StatusServicoSvCE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
