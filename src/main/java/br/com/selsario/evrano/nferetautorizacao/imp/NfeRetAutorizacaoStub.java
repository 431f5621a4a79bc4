/*
 * Fetches the outcome of a batch sent for authorization. The caller builds an NfeDadosMsg and an
 * NfeCabecMsgE that holds an NfeCabecMsg. nfeRetAutorizacaoLote passes both to the inherited
 * chamar under the operation name and wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeRetAutorizacao web service (layout 3.10).
 */
public class NfeRetAutorizacaoStub extends ServicoStub {

	public NfeRetAutorizacaoStub(String endPoint) {
		super(endPoint, "NfeRetAutorizacao");
	}

	public NfeRetAutorizacaoLoteResult nfeRetAutorizacaoLote(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeRetAutorizacaoLoteResult(chamar("nfeRetAutorizacaoLote", cabecMsg, dadosMsg));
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

	public static class NfeRetAutorizacaoLoteResult extends Resultado {
		public NfeRetAutorizacaoLoteResult(OMElement elemento) {
			super(elemento);
		}
	}
}
