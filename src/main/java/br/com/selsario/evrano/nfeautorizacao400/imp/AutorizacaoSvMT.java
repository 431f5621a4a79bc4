/*
 * Stores this service's homologation and production endpoints in AutorizacaoImp, which enviar
 * reads for non-"N" calls.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvMT<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeAutorizacao4";

	public AutorizacaoSvMT() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
