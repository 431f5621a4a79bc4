package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice Autorizacao do SEFAZ para a Sefaz Virtual do Ambiente Nacional (SVAN).
 *
 * @see Autorizacao
 */
public class AutorizacaoSvSVAN<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	/**
	 * Different hosts from the inherited SCAN constants used by tipoWebService "N".
	 */
	public static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/NfeAutorizacao/NfeAutorizacao.asmx";
	public static final String PRODUCAO = "https://www.svc.fazenda.gov.br/NfeAutorizacao/NfeAutorizacao.asmx";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvSVAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
