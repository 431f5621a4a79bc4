/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction, so
 * consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvPE<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeConsultaProtocolo4";
	private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeConsultaProtocolo4";

	public ConsultaSvPE() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
