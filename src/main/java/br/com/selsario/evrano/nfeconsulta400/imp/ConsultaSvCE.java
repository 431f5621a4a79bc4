/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvCE<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe4/services/NFeConsultaProtocolo4";
	private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe4/services/NFeConsultaProtocolo4";

	public ConsultaSvCE() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
