/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoGO inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvGO extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/RecepcaoEvento";
	private static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/RecepcaoEvento";

	/**
	 * Runs when a RecepcaoEventoGO is built, through the implicit super call.
	 */
	public RecepcaoEventoSvGO() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
	
}
