/*
 * Fills the inherited homologation and production fields, so enviar with a non-"N" tipoWebService
 * reaches this pair.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvPE<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeAutorizacao4";

	public AutorizacaoSvPE() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
