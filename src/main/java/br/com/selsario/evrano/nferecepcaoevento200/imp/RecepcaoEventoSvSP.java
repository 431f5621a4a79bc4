/*
 * Extends RecepcaoEventoImp and fixes two HTTPS endpoint addresses through the inherited setters
 * when constructed. RecepcaoEventoSP inherits this setup unchanged.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvSP extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/recepcaoevento.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/recepcaoevento.asmx";

	/**
	 * Runs when a RecepcaoEventoSP is built, through the implicit super call.
	 */
	public RecepcaoEventoSvSP() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
