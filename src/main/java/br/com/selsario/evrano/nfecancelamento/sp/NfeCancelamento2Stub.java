/*
 * Binds the cancellation client to fixed homologation and production addresses. The constructor
 * gives the flag and both URLs to escolher, and its result becomes the endpoint. The overload and
 * the nested types declared again here keep callers on this class's own types, while the call
 * still runs through the parent's chamar.
 */
package br.com.selsario.evrano.nfecancelamento.sp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

/**
 * NfeCancelamento2 client bound to SP's endpoints. The nested classes are declared again here
 * because callers import them through this class.
 */
public class NfeCancelamento2Stub extends br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub {

	private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/nfeweb/services/nfecancelamento2.asmx";
	private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/nfeweb/services/nfecancelamento2.asmx";

	public NfeCancelamento2Stub(boolean isHomologacao, String tipoWebService) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO));
	}

	/**
	 * This overloads the parent method rather than overriding it, because its parameters are this
	 * class's nested types. It sends the same operation name and wraps the reply in this class's
	 * result type.
	 */
	public NfeCancelamentoNF2Result nfeCancelamentoNF2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeCancelamentoNF2Result(chamar("nfeCancelamentoNF2", cabecMsg, dadosMsg));
	}

	public static class NfeCabecMsg extends br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeCabecMsg {
	}

	/**
	 * Inherits setNfeCabecMsg, which accepts this class's NfeCabecMsg because that type extends
	 * the parent's.
	 */
	public static class NfeCabecMsgE extends br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeCabecMsgE {
	}

	public static class NfeDadosMsg extends br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeDadosMsg {
	}

	public static class NfeCancelamentoNF2Result extends br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeCancelamentoNF2Result {
		public NfeCancelamentoNF2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
