package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice de Autorizacao do SEFAZ para as UFs de SV-RS.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvRS<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	/**
	 * Same URLs as the inherited RS constants, so "R" and this class reach the same service.
	 */
	public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao.asmx";
	public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao.asmx";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
