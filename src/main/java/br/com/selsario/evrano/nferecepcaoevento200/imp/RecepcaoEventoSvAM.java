/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoAM inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvAM extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/RecepcaoEvento";
	private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/RecepcaoEvento";

	/**
	 * Runs when a RecepcaoEventoAM is built, through Java's implicit super call.
	 */
	public RecepcaoEventoSvAM() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
	
}
