/*
 * Fetches the outcome of a sent batch. The caller builds an NfeDadosMsg and an NfeCabecMsgE that
 * holds an NfeCabecMsg. nfeRetRecepcao2 passes both to the inherited chamar under the operation
 * name and wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeRetRecepcao2 web service (layout 2.00).
 */
public class NfeRetRecepcao2Stub extends ServicoStub {

	public NfeRetRecepcao2Stub(String endPoint) {
		super(endPoint, "NfeRetRecepcao2");
	}

	public NfeRetRecepcao2Result nfeRetRecepcao2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeRetRecepcao2Result(chamar("nfeRetRecepcao2", cabecMsg, dadosMsg));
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

	public static class NfeRetRecepcao2Result extends Resultado {
		public NfeRetRecepcao2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
