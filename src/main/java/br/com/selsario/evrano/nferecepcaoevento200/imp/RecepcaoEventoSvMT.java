/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoMT inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvMT extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento";
	private static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento";

	/**
	 * Runs when a RecepcaoEventoMT is built, through Java's implicit super call.
	 */
	public RecepcaoEventoSvMT() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
	
}
