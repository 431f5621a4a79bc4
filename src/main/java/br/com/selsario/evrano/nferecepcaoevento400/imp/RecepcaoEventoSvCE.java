/*
 * Event-reception client whose constructor passes its fixed homologation and production endpoint
 * URLs to the inherited setters.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvCE extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe4/services/NFeRecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe4/services/NFeRecepcaoEvento4";

	public RecepcaoEventoSvCE() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
