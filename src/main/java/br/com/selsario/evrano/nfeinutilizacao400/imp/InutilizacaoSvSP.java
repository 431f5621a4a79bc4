/*
 * Sets the homologation and production addresses on InutilizacaoImp in the constructor; everything
 * else is inherited from that generic base.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvSP<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeinutilizacao4.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nfeinutilizacao4.asmx";
	
	public InutilizacaoSvSP() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}	
}
