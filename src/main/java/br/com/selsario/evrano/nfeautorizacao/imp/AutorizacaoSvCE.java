package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-CE.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvCE<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/NfeAutorizacao";

	public static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/NfeAutorizacao";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvCE() {
		// Used only when tipoWebService is neither "N" nor "R". isHomologacao picks between the
		// two.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
