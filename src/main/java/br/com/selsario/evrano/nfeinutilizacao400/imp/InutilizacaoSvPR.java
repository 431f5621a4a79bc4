/*
 * Supplies PR endpoints to InutilizacaoImp through its constructor, for use whenever
 * tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvPR<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.sefa.pr.gov.br/nfe/NFeInutilizacao4";
	private static final String PRODUCAO = "https://nfe.sefa.pr.gov.br/nfe/NFeInutilizacao4";

	public InutilizacaoSvPR() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}

}
