/*
 * Queries notes addressed to a recipient. The caller builds an NfeDadosMsg and an NfeCabecMsgE
 * that holds an NfeCabecMsg. nfeConsultaNFDest passes both to the inherited chamar under the
 * operation name and wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nfeconsultadest.stub;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeConsultaDest web service (with header).
 */
public class NFeConsultaDestStub extends ServicoStub {

	public NFeConsultaDestStub(String endPoint) {
		super(endPoint, "NFeConsultaDest");
	}

	public NfeConsultaNFDestResult nfeConsultaNFDest(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeConsultaNFDestResult(chamar("nfeConsultaNFDest", cabecMsg, dadosMsg));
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

	public static class NfeConsultaNFDestResult extends Resultado {
		public NfeConsultaNFDestResult(OMElement elemento) {
			super(elemento);
		}
	}
}
