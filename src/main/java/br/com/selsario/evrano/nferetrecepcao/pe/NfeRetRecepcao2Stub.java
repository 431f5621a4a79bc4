/*
 * Fixes the batch-outcome client's address: the constructor passes the flag and both URLs to
 * escolher, and its result becomes the parent's endpoint.
 */
package br.com.selsario.evrano.nferetrecepcao.pe;

/**
 * NfeRetRecepcao2 client bound to PE's endpoints.
 */
public class NfeRetRecepcao2Stub extends br.com.selsario.evrano.nferetrecepcao.imp.NfeRetRecepcao2Stub {

	private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeRetRecepcao2";
	private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NfeRetRecepcao2";

	public NfeRetRecepcao2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
