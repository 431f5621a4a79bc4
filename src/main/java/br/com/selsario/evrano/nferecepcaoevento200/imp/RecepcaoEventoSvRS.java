/*
 * Extends RecepcaoEventoImp and sets a fixed endpoint pair at construction. Five classes in this
 * package (AL, ES, PB, SC, SE) inherit that setup.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvRS extends RecepcaoEventoImp {

	/**
	 * These constants are public, unlike the private ones in sibling classes, so other code can
	 * read them directly.
	 */
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";

	public RecepcaoEventoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
