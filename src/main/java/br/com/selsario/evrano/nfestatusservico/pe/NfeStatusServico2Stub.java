/*
 * Fixes the status client's address: the constructor gives the flag and both URLs to escolher, and
 * its result is passed to the parent constructor as the endpoint.
 */
package br.com.selsario.evrano.nfestatusservico.pe;

/**
 * NfeStatusServico2 client bound to PE's endpoints.
 */
public class NfeStatusServico2Stub extends br.com.selsario.evrano.nfestatusservico.imp.NfeStatusServico2Stub {

	private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeStatusServico2";
	private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NfeStatusServico2";

	public NfeStatusServico2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
