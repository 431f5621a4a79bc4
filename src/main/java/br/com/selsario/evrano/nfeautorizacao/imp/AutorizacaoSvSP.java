package br.com.selsario.evrano.nfeautorizacao.imp;

/**
 * Define a versao 3.10 do webservice Autorizacao do SEFAZ para SV-SP.
 *
 * @see Autorizacao
 */
public class AutorizacaoSvSP<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeautorizacao.asmx";
	public static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nfeautorizacao.asmx";

	/**
	 * Define os endpoints das WSDLs
	 */
	public AutorizacaoSvSP() {
		// Used only when tipoWebService is neither "N" nor "R". isHomologacao picks between the
		// two.
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
