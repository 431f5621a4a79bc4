/*
 * Configures StatusServicoImp with the sefaz.mt.gov.br homologation and production URLs that
 * verificar uses for non-"N" calls.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvMT extends StatusServicoImp {
	public static final String HOMOLOGACAO = 
			"https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeStatusServico4";
	public static final String PRODUCAO = 
			"https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeStatusServico4";
	
	public StatusServicoSvMT() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
	
}
