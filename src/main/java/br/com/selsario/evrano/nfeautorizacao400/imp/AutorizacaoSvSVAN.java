/*
 * Its pair equals the *_NACIONAL constants, so enviar reaches the same endpoints whether or not
 * tipoWebService is "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvSVAN<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx";
	public static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx";

	public AutorizacaoSvSVAN() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
