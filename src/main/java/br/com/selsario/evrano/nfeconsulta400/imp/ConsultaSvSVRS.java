/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, the same
 * pair that ConsultaSVCRS and ConsultaSvRS set.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvSVRS<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx";
	private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta4.asmx";

	public ConsultaSvSVRS() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
