package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-MT.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvMT<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeAutorizacao";

	public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeAutorizacao?wsdl";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvMT() {
		// Used only when tipoWebService is neither "N" nor "R". Otherwise the inherited constants
		// take precedence.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
