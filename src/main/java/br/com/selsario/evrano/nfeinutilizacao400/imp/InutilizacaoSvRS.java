/*
 * Gives the InutilizacaoImp base this service's homologation and production addresses, both set
 * through the base setters while the object is constructed.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvRS<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
	private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx";
	private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx";
	
	public InutilizacaoSvRS() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}	
}
