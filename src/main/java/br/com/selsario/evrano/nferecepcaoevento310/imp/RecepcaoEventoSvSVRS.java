/*
 * Fixes this event-reception client to one homologation URL and one production URL, passed to the
 * inherited setters when the object is constructed.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvSVRS extends RecepcaoEventoImp {
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";

	public RecepcaoEventoSvSVRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
