package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-GO.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvGO<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeAutorizacao";

	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeAutorizacao";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvGO() {
		// Used only when tipoWebService is neither "N" nor "R". isHomologacao picks between the
		// two.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
