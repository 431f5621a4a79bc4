/*
 * Fixes the batch-sending client's address: the flag and both URLs go to escolher, and its result
 * is handed to the parent constructor as the endpoint.
 */
package br.com.selsario.evrano.nferecepcao.pe;

/**
 * NfeRecepcao2 client bound to PE's endpoints.
 */
public class NfeRecepcao2Stub extends br.com.selsario.evrano.nferecepcao.imp.NfeRecepcao2Stub {

	private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeRecepcao2";
	private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NfeRecepcao2";

	public NfeRecepcao2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
