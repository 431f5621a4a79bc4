/*
 * Fills both state addresses with the same URLs as the national constants, so 'E' and 'N' reach
 * identical endpoints.
 */
package br.com.selsario.evrano.nfeconsultadest.imp;

public class ConsultaDestSvAN extends ConsultaDestImp  {

	public static final String HOMOLOGACAO = "https://hom.nfe.fazenda.gov.br/NFeConsultaDest/NFeConsultaDest.asmx";
	public static final String PRODUCAO = "https://www.nfe.fazenda.gov.br/NFeConsultaDest/NFeConsultaDest.asmx";

	public ConsultaDestSvAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
