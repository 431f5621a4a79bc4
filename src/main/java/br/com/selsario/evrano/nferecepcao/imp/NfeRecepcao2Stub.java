/*
 * Sends a batch of notes. The caller builds an NfeDadosMsg and an NfeCabecMsgE that holds an
 * NfeCabecMsg. nfeRecepcaoLote2 passes both to the inherited chamar under the operation name and
 * wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nferecepcao.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeRecepcao2 web service (layout 2.00).
 */
public class NfeRecepcao2Stub extends ServicoStub {

	public NfeRecepcao2Stub(String endPoint) {
		super(endPoint, "NfeRecepcao2");
	}

	public NfeRecepcaoLote2Result nfeRecepcaoLote2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeRecepcaoLote2Result(chamar("nfeRecepcaoLote2", cabecMsg, dadosMsg));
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

	public static class NfeRecepcaoLote2Result extends Resultado {
		public NfeRecepcaoLote2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
