/*
 * Sends a batch for authorization. The caller builds an NfeDadosMsg and an NfeCabecMsgE that holds
 * an NfeCabecMsg. nfeAutorizacaoLote passes both to the inherited chamar under the operation name
 * and wraps the returned element in the result type.
 */
package br.com.selsario.evrano.nfeautorizacao.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeAutorizacao web service (layout 3.10).
 */
public class NfeAutorizacaoStub extends ServicoStub {

	public NfeAutorizacaoStub(String endPoint) {
		super(endPoint, "NfeAutorizacao");
	}

	public NfeAutorizacaoLoteResult nfeAutorizacaoLote(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeAutorizacaoLoteResult(chamar("nfeAutorizacaoLote", cabecMsg, dadosMsg));
	}

	public static class NfeCabecMsg extends CabecMsg {
	}

	public static class NfeCabecMsgE extends CabecMsgE {
		/**
		 * A typed setter, so only this stub's header class can be placed in the wrapper.
		 */
		public void setNfeCabecMsg(NfeCabecMsg cabecMsg) {
			setCabecMsg(cabecMsg);
		}
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeAutorizacaoLoteResult extends Resultado {
		public NfeAutorizacaoLoteResult(OMElement elemento) {
			super(elemento);
		}
	}
}
