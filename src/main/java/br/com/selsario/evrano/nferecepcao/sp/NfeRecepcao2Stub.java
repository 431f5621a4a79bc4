/*
 * Fixes the batch-sending client's address: the constructor passes the flag and both URLs to
 * escolher, and its result becomes the parent's endpoint.
 */
package br.com.selsario.evrano.nferecepcao.sp;

/**
 * NfeRecepcao2 client bound to SP's endpoints.
 */
public class NfeRecepcao2Stub extends br.com.selsario.evrano.nferecepcao.imp.NfeRecepcao2Stub {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/nfeweb/services/nferecepcao2.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/nfeweb/services/nferecepcao2.asmx";

	public NfeRecepcao2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
