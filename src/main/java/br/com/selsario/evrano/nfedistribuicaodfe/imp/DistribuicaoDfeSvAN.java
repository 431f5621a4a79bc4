/*
 * Subclass whose constructor fills the state endpoint fields with the two constants below, so a
 * tipoWebService starting with 'E' uses them.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.imp;

public class DistribuicaoDfeSvAN extends DistribuicaoDfeImp {

	public static final String HOMOLOGACAO = "https://hom.nfe.fazenda.gov.br/NFeConsultaDest/NFeConsultaDest.asmx";
	public static final String PRODUCAO = "https://www.nfe.fazenda.gov.br/NFeConsultaDest/NFeConsultaDest.asmx";

	public DistribuicaoDfeSvAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
