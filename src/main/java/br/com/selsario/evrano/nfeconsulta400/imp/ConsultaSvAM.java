/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvAM<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeConsulta4";
	private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeConsulta4";

	public ConsultaSvAM() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
