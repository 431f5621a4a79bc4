package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-BA.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvBA<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NfeAutorizacao/NfeAutorizacao.asmx";

	public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NfeAutorizacao/NfeAutorizacao.asmx";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvBA() {
		// Used only when tipoWebService is neither "N" nor "R". Otherwise the inherited constants
		// take precedence.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
