/*
 * Sends events about notes. The caller builds an NfeDadosMsg and an NfeCabecMsgE that holds an
 * NfeCabecMsg. nfeRecepcaoEvento passes both to the inherited chamar under the operation name and
 * wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nferecepcaoevento;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the RecepcaoEvento web service (events, with header).
 */
public class RecepcaoEventoStub extends ServicoStub {

	public RecepcaoEventoStub(String endPoint) {
		super(endPoint, "RecepcaoEvento");
	}

	public NfeRecepcaoEventoResult nfeRecepcaoEvento(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeRecepcaoEventoResult(chamar("nfeRecepcaoEvento", cabecMsg, dadosMsg));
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

	public static class NfeRecepcaoEventoResult extends Resultado {
		public NfeRecepcaoEventoResult(OMElement elemento) {
			super(elemento);
		}
	}
}
