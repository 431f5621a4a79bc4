/*
 * Asks for the service's status. The caller builds an NfeDadosMsg and an NfeCabecMsgE that holds
 * an NfeCabecMsg. nfeStatusServicoNF2 passes both to the inherited chamar under the operation name
 * and wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nfestatusservico.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeStatusServico2 web service (layout 2.00).
 */
public class NfeStatusServico2Stub extends ServicoStub {

	public NfeStatusServico2Stub(String endPoint) {
		super(endPoint, "NfeStatusServico2");
	}

	public NfeStatusServicoNF2Result nfeStatusServicoNF2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeStatusServicoNF2Result(chamar("nfeStatusServicoNF2", cabecMsg, dadosMsg));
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

	public static class NfeStatusServicoNF2Result extends Resultado {
		public NfeStatusServicoNF2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
