/*
 * Sets up the event-reception client with one fixed homologation URL and one fixed production URL,
 * passed to inherited setters in the constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSVCAN extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";
	private static final String PRODUCAO = "https://www.svc.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";
	
	public RecepcaoEventoSVCAN() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
