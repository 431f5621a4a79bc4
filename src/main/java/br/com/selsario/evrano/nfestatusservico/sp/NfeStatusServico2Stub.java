/*
 * Status-service client for SP. It hands the environment flag and its two fixed addresses to the
 * inherited stub, which makes every call.
 */
package br.com.selsario.evrano.nfestatusservico.sp;

/**
 * NfeStatusServico2 client bound to SP's endpoints.
 */
public class NfeStatusServico2Stub extends br.com.selsario.evrano.nfestatusservico.imp.NfeStatusServico2Stub {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/nfeweb/services/nfestatusservico2.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/nfeweb/services/nfestatusservico2.asmx";

	public NfeStatusServico2Stub(boolean isHomologacao, String tipoWebService) {
		// The flag and both addresses go to the inherited escolher, and its result becomes the
		// endpoint for every call this stub makes.
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}
}
