/*
 * Configures StatusServicoImp with the sefaz.go.gov.br URLs that verificar uses for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvGO extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://homolog.sefaz.go.gov.br/nfe/services/NFeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.go.gov.br/nfe/services/NFeStatusServico4";
	
	public StatusServicoSvGO() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
