/*
 * Fills the inherited endpoint fields so a non-"N" enviar call targets this service pair.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvGO<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/NFeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/NFeAutorizacao4";

	public AutorizacaoSvGO() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
