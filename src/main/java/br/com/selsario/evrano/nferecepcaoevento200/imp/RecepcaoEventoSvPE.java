/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoPE inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvPE extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/RecepcaoEvento";
	private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/RecepcaoEvento";

	/**
	 * Runs when a RecepcaoEventoPE is built, through Java's implicit super call.
	 */
	public RecepcaoEventoSvPE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
