/*
 * Queries a note's protocol with only a data message. nfeConsultaNF passes the operation name and
 * the NfeDadosMsg to the inherited chamar and wraps the reply in NfeResultMsg.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NFeConsultaProtocolo4 web service (layout 4.00, no header).
 */
public class NfeConsulta4Stub extends ServicoStub {

	public NfeConsulta4Stub(String endPoint) {
		super(endPoint, "NFeConsultaProtocolo4");
	}

	public NfeResultMsg nfeConsultaNF(NfeDadosMsg dadosMsg) throws RemoteException {
		// null fills the header argument of chamar.
		return new NfeResultMsg(chamar("nfeConsultaNF", null, dadosMsg));
	}

	public static class NfeDadosMsg extends DadosMsg {
	}

	public static class NfeResultMsg extends Resultado {
		public NfeResultMsg(OMElement elemento) {
			super(elemento);
		}
	}
}
