/*
 * Fixes the batch-outcome client's address: the constructor gives the flag and both URLs to
 * escolher, and its result is passed to the parent as the endpoint.
 */
package br.com.selsario.evrano.nferetrecepcao.sp;

/**
 * NfeRetRecepcao2 client bound to SP's endpoints.
 */
public class NfeRetRecepcao2Stub extends br.com.selsario.evrano.nferetrecepcao.imp.NfeRetRecepcao2Stub {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/nfeweb/services/nferetrecepcao2.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/nfeweb/services/nferetrecepcao2.asmx";

	public NfeRetRecepcao2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
