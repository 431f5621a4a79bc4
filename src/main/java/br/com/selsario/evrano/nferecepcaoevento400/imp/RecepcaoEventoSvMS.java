/*
 * Constructor hands the inherited event-reception client one fixed homologation URL and one fixed
 * production URL.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvMS extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hom.nfe.sefaz.ms.gov.br/ws/NFeRecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefaz.ms.gov.br/ws/NFeRecepcaoEvento4";

	public RecepcaoEventoSvMS() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
