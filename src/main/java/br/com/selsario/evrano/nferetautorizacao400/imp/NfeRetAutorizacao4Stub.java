/*
 * Fetches the outcome of a batch sent for authorization, using only a data message.
 * nfeRetAutorizacaoLote passes the operation name and the NfeDadosMsg to the inherited chamar and
 * wraps the reply in NfeResultMsg.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeRetAutorizacao4 web service (layout 4.00, no header).
 */
public class NfeRetAutorizacao4Stub extends ServicoStub {

	public NfeRetAutorizacao4Stub(String endPoint) {
		super(endPoint, "NFeRetAutorizacao4");
	}

	public NfeResultMsg nfeRetAutorizacaoLote(NfeDadosMsg dadosMsg) throws RemoteException {
		// null fills the header argument of chamar.
		return new NfeResultMsg(chamar("nfeRetAutorizacaoLote", null, dadosMsg));
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeResultMsg extends Resultado {
		public NfeResultMsg(OMElement elemento) {
			super(elemento);
		}
	}
}
