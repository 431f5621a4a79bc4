/*
 * Gives the inherited event-reception client fixed homologation and production endpoint URLs, the
 * same ones RecepcaoEventoSvRS and RecepcaoEventoSvSVRS use.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSVCRS extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx";
	private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx";

	public RecepcaoEventoSVCRS() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
