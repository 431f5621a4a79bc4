/*
 * Sets InutilizacaoImp's instance endpoints, used when tipoWebService is not "N", to fixed test
 * and production NfeInutilizacao2 addresses.
 */
package br.com.selsario.evrano.nfeinutilizacao.imp;

public class InutilizacaoSvGO extends InutilizacaoImp{

	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeInutilizacao2";
	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeInutilizacao2";

	public InutilizacaoSvGO(){
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
