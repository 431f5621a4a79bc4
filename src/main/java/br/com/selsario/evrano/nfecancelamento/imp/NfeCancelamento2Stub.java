/*
 * Requests cancellation. The caller builds an NfeDadosMsg and an NfeCabecMsgE that holds an
 * NfeCabecMsg. nfeCancelamentoNF2 passes both to the inherited chamar under the operation name and
 * wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nfecancelamento.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeCancelamento2 web service (layout 2.00).
 */
public class NfeCancelamento2Stub extends ServicoStub {

	public NfeCancelamento2Stub(String endPoint) {
		super(endPoint, "NfeCancelamento2");
	}

	public NfeCancelamentoNF2Result nfeCancelamentoNF2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeCancelamentoNF2Result(chamar("nfeCancelamentoNF2", cabecMsg, dadosMsg));
	}

	public static class NfeCabecMsg extends CabecMsg {
	}

	public static class NfeCabecMsgE extends CabecMsgE {
		/**
		 * A typed setter, so only this stub's header class goes into the wrapper.
		 */
		public void setNfeCabecMsg(NfeCabecMsg cabecMsg) {
			setCabecMsg(cabecMsg);
		}
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeCancelamentoNF2Result extends Resultado {
		public NfeCancelamentoNF2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
