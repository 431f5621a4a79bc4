package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice Autorizacao do SEFAZ para SVC-RS.
 *
 * @see Autorizacao
 */
public class AutorizacaoSVCRS<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	/**
	 * Different hosts from the inherited RS constants, so tipoWebService "R" does not reach these
	 * endpoints.
	 */
	public static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao.asmx";
	public static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao.asmx";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSVCRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
