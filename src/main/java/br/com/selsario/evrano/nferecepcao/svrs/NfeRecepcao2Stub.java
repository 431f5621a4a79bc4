/*
 * Fixes the batch-sending client's address: the flag and both URLs go to escolher, and its result
 * is handed to the parent constructor as the endpoint.
 */
package br.com.selsario.evrano.nferecepcao.svrs;

/**
 * NfeRecepcao2 client bound to SVRS's endpoints.
 */
public class NfeRecepcao2Stub extends br.com.selsario.evrano.nferecepcao.imp.NfeRecepcao2Stub {

	private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/Nferecepcao/NFeRecepcao2.asmx";
	private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/Nferecepcao/NFeRecepcao2.asmx";

	public NfeRecepcao2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
