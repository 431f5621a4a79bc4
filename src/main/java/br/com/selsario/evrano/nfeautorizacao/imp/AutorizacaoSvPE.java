package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-PE.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvPE<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeAutorizacao";

	public static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NfeAutorizacao";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvPE() {
		// Used only when tipoWebService is neither "N" nor "R". isHomologacao picks between the
		// two.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
