/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvMG<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeConsultaProtocolo4";
	private static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeConsultaProtocolo4";

	public ConsultaSvMG() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
