/*
 * Supplies the homologation and production endpoints that enviar uses when tipoWebService differs
 * from "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvCE<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe4/services/NFeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe4/services/NFeAutorizacao4";

	public AutorizacaoSvCE() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
