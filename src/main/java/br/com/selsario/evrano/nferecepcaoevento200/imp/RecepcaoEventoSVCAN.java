/*
 * Extends RecepcaoEventoImp and, on construction, hands it two fixed HTTPS endpoint addresses: one
 * through setHomologacao and one through setProducao.
 */
package br.com.selsario.evrano.nferecepcaoevento200.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSVCAN extends RecepcaoEventoImp {

	private static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx"; 
	private static final String PRODUCAO = "https://www.svc.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";

	/**
	 * Each new instance sets both addresses, so every instance starts with the same pair.
	 */
	public RecepcaoEventoSVCAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
