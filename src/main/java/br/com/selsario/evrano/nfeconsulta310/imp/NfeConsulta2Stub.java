/*
 * Queries a note's status. The caller builds an NfeDadosMsg and an NfeCabecMsgE that holds an
 * NfeCabecMsg. nfeConsultaNF2 passes both to the inherited chamar under the operation name and
 * wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeConsulta2 web service (layout 3.10).
 */
public class NfeConsulta2Stub extends ServicoStub {

	public NfeConsulta2Stub(String endPoint) {
		super(endPoint, "NfeConsulta2");
	}

	public NfeConsultaNF2Result nfeConsultaNF2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeConsultaNF2Result(chamar("nfeConsultaNF2", cabecMsg, dadosMsg));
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

	public static class NfeConsultaNF2Result extends Resultado {
		public NfeConsultaNF2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
