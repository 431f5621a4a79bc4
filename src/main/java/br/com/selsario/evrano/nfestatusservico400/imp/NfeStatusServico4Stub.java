/*
 * Client for the 4.00 status web service. The constructor binds the inherited stub to an endpoint
 * and service name. nfeStatusServicoNF sends a request body through the inherited chamar and wraps
 * the reply element in this service's result type.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeStatusServico4 web service (layout 4.00, no header).
 */
public class NfeStatusServico4Stub extends ServicoStub {

	public NfeStatusServico4Stub(String endPoint) {
		// The service name given here goes with every call made through chamar.
		super(endPoint, "NFeStatusServico4");
	}

	public NfeResultMsg nfeStatusServicoNF(NfeDadosMsg dadosMsg) throws RemoteException {
		return new NfeResultMsg(chamar("nfeStatusServicoNF", null, dadosMsg));
	}

	/**
	 * Empty subclass that gives this service a request type of its own.
	 */
	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeResultMsg extends Resultado {
		public NfeResultMsg(OMElement elemento) {
			super(elemento);
		}
	}
}
