/*
 * Event-reception client configured at construction with fixed homologation and production
 * endpoint URLs through inherited setters.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvMT extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento4";

	public RecepcaoEventoSvMT() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
