/*
 * Configures the inherited event-reception client with a fixed homologation endpoint URL and a
 * fixed production endpoint URL, both set in the constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvSVAN extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";
	private static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";

	public RecepcaoEventoSvSVAN() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
