/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvPR<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeConsultaProtocolo4";
	private static final String PRODUCAO = "https://nfe.sefa.pr.gov.br/nfe/NFeConsultaProtocolo4";

	public ConsultaSvPR() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
