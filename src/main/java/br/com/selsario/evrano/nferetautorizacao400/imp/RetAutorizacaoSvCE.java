/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. It
 * serves code CE through RetAutorizacaoCE.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvCE<Envio, Retorno> extends RetornoAutorizacaoImp {
	public static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe4/services/NFeRetAutorizacao4";
	public static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe4/services/NFeRetAutorizacao4";

	public RetAutorizacaoSvCE() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
