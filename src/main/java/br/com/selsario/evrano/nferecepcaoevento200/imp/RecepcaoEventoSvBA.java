/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoBA inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvBA extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/sre/RecepcaoEvento.asmx";
	private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/sre/RecepcaoEvento.asmx";

	/**
	 * Runs when a RecepcaoEventoBA is built, through Java's implicit super call.
	 */
	public RecepcaoEventoSvBA() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
