/*
 * Stores a homologation and a production endpoint address at construction through the setters
 * inherited from ConsultaImpBA, not ConsultaImp, so queries for this service take that class's
 * path.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

import br.com.selsario.evrano.nfeconsulta400.imp.ba.ConsultaImpBA;

public abstract class ConsultaSvBA<Envio, Retorno> extends ConsultaImpBA<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx";
	private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx";

	public ConsultaSvBA() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
