package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-AM.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvAM<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeAutorizacao";

	public static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeAutorizacao";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvAM() {
		// Used only when tipoWebService is neither "N" nor "R". isHomologacao picks between the
		// two.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
