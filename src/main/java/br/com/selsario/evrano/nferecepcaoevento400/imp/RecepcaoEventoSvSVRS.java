/*
 * Stores the same public homologation and production URLs as RecepcaoEventoSvRS through the
 * inherited setters, so other classes can read them.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

public class RecepcaoEventoSvSVRS extends RecepcaoEventoImp {

	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento4.asmx";

	public RecepcaoEventoSvSVRS() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
