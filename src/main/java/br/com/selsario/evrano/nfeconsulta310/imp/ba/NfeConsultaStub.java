/*
 * Queries a note through the NfeConsulta service name. nfeConsultaNF hands the data message and
 * the header wrapper, which holds an NfeCabecMsg, to the inherited chamar and wraps the reply
 * element in the result type.
 */
package br.com.selsario.evrano.nfeconsulta310.imp.ba;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeConsulta web service (layout 3.10).
 */
public class NfeConsultaStub extends ServicoStub {

	public NfeConsultaStub(String endPoint) {
		super(endPoint, "NfeConsulta");
	}

	public NfeConsultaNFResult nfeConsultaNF(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeConsultaNFResult(chamar("nfeConsultaNF", cabecMsg, dadosMsg));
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

	public static class NfeConsultaNFResult extends Resultado {
		public NfeConsultaNFResult(OMElement elemento) {
			super(elemento);
		}
	}
}
