/*
 * Gives ConsultaImp its homologation and production endpoint addresses at construction; the two
 * addresses sit on different hosts, and consultar picks one by the stUtilizacao flag.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

public abstract class ConsultaSvSVAN<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx";
	private static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx";

	public ConsultaSvSVAN() {
		super();
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}
}
