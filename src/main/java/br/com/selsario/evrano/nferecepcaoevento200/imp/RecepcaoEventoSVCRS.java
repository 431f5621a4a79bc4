/*
 * Extends RecepcaoEventoImp and, on construction, passes a fixed HTTPS endpoint pair to the
 * inherited setHomologacao and setProducao setters. It has no other behaviour.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSVCRS extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx"; 
	private static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";

	/**
	 * Each instance is configured at construction, so no separate setup call is needed before use.
	 */
	public RecepcaoEventoSVCRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
