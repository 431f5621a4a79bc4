/*
 * Event-reception client whose constructor sets one fixed homologation URL and one fixed
 * production URL through the inherited setters.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvSP extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nferecepcaoevento4.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nferecepcaoevento4.asmx";

	public RecepcaoEventoSvSP() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
