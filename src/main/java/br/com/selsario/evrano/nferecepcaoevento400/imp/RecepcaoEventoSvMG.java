/*
 * Event-reception client that stores its fixed homologation and production endpoint URLs through
 * the inherited setters when constructed.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvMG extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeRecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeRecepcaoEvento4";

	public RecepcaoEventoSvMG() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
