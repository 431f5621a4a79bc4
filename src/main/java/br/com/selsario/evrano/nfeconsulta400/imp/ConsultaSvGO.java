/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvGO<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/NFeConsultaProtocolo4";
	private static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/NFeConsultaProtocolo4";

	public ConsultaSvGO() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
