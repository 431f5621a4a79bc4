/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvMS<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://hom.nfe.sefaz.ms.gov.br/ws/NFeConsultaProtocolo4";
	private static final String PRODUCAO = "https://nfe.sefaz.ms.gov.br/ws/NFeConsultaProtocolo4";

	public ConsultaSvMS() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
