/*
 * Constructor stores fixed homologation and production endpoint URLs on the inherited
 * event-reception client.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvPR extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeRecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefa.pr.gov.br/nfe/NFeRecepcaoEvento4";

	public RecepcaoEventoSvPR() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
