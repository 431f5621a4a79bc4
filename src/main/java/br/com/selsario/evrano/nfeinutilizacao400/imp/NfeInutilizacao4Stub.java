/*
 * Requests that a range of numbers be voided, using only a data message. nfeInutilizacaoNF hands
 * the operation name and the NfeDadosMsg to the inherited chamar and wraps the reply element in
 * NfeResultMsg.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeInutilizacao4 web service (layout 4.00, no header).
 */
public class NfeInutilizacao4Stub extends ServicoStub {

	public NfeInutilizacao4Stub(String endPoint) {
		super(endPoint, "NFeInutilizacao4");
	}

	public NfeResultMsg nfeInutilizacaoNF(NfeDadosMsg dadosMsg) throws RemoteException {
		// null fills the header argument of chamar.
		return new NfeResultMsg(chamar("nfeInutilizacaoNF", null, dadosMsg));
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeResultMsg extends Resultado {
		public NfeResultMsg(OMElement elemento) {
			super(elemento);
		}
	}
}
