/*
 * Sends a batch for authorization with only a data message. nfeAutorizacaoLote hands the operation
 * name and the NfeDadosMsg to the inherited chamar, and wraps the reply element in NfeResultMsg.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeAutorizacao4 web service (layout 4.00, no header).
 */
public class NfeAutorizacao4Stub extends ServicoStub {

	public NfeAutorizacao4Stub(String endPoint) {
		super(endPoint, "NFeAutorizacao4");
	}

	public NfeResultMsg nfeAutorizacaoLote(NfeDadosMsg dadosMsg) throws RemoteException {
		// null fills the header argument of chamar.
		return new NfeResultMsg(chamar("nfeAutorizacaoLote", null, dadosMsg));
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeResultMsg extends Resultado {
		public NfeResultMsg(OMElement elemento) {
			super(elemento);
		}
	}
}
