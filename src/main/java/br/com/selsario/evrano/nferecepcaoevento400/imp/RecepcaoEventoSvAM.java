/*
 * Event-reception client whose constructor stores one fixed homologation endpoint URL and one
 * fixed production endpoint URL through inherited setters.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvAM extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/RecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/RecepcaoEvento4";

	public RecepcaoEventoSvAM() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
