/*
 * Sets up an event-reception client by handing a fixed homologation URL and a fixed production URL
 * to the inherited setters at construction.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvBA extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";
	private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";

	public RecepcaoEventoSvBA() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
