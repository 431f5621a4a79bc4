/*
 * Sends events about notes with only a data message. nfeRecepcaoEvento hands the operation name
 * and the NfeDadosMsg to the inherited chamar and wraps the reply element in NfeResultMsg.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeRecepcaoEvento4 web service (layout 4.00, no header).
 */
public class RecepcaoEvento4Stub extends ServicoStub {

	public RecepcaoEvento4Stub(String endPoint) {
		super(endPoint, "NFeRecepcaoEvento4");
	}

	public NfeResultMsg nfeRecepcaoEvento(NfeDadosMsg dadosMsg) throws RemoteException {
		// null fills the header argument of chamar.
		return new NfeResultMsg(chamar("nfeRecepcaoEvento", null, dadosMsg));
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeResultMsg extends Resultado {
		public NfeResultMsg(OMElement elemento) {
			super(elemento);
		}
	}
}
