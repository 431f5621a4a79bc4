/*
 * Configures the inherited event-reception client at construction with one fixed homologation URL
 * and one fixed production URL.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvGO extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/NFeRecepcaoEvento4";
	private static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/NFeRecepcaoEvento4";

	public RecepcaoEventoSvGO() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
