/*
 * Loads this homologation and production pair into the inherited fields, which enviar reads when
 * tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

public class AutorizacaoSvSP<Envio, Retorno> extends AutorizacaoImp<Envio, Retorno> {

	public static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeautorizacao4.asmx";
	public static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nfeautorizacao4.asmx";

	public AutorizacaoSvSP() {
		this.setHomologacao(HOMOLOGACAO);
		this.setProducao(PRODUCAO);
	}

}
