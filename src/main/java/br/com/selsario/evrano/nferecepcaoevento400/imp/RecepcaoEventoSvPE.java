/*
 * Sets up the inherited event-reception client by storing a fixed homologation URL and a fixed
 * production URL in its constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvPE extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeRecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeRecepcaoEvento4";

	public RecepcaoEventoSvPE() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
