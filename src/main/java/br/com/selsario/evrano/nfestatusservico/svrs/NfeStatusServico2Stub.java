/*
 * Status-service client for SVRS. It passes the environment flag and its two fixed addresses to
 * the inherited stub, which does all the calling.
 */
package br.com.selsario.evrano.nfestatusservico.svrs;

/**
 * NfeStatusServico2 client bound to SVRS's endpoints.
 */
public class NfeStatusServico2Stub extends br.com.selsario.evrano.nfestatusservico.imp.NfeStatusServico2Stub {

	private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico2.asmx";
	private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico2.asmx";

	public NfeStatusServico2Stub(boolean isHomologacao, String tipoWebService) {
		// The inherited escolher gets the flag and both addresses, and the address it returns is
		// the one every call reaches.
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
