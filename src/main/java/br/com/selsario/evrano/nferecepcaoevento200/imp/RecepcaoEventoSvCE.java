/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoCE inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvCE extends RecepcaoEventoImp {


	private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/RecepcaoEvento";
	private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/RecepcaoEvento";

	/**
	 * Runs when a RecepcaoEventoCE is built, through the implicit super call.
	 */
	public RecepcaoEventoSvCE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
