/*
 * Requests that a range of numbers be voided. The caller builds an NfeDadosMsg and an NfeCabecMsgE
 * that holds an NfeCabecMsg. nfeInutilizacaoNF2 passes both to the inherited chamar under the
 * operation name and wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nfeinutilizacao.imp;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeInutilizacao2 web service (layout 2.00).
 */
public class NfeInutilizacao2Stub extends ServicoStub {

	public NfeInutilizacao2Stub(String endPoint) {
		super(endPoint, "NfeInutilizacao2");
	}

	public NfeInutilizacaoNF2Result nfeInutilizacaoNF2(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeInutilizacaoNF2Result(chamar("nfeInutilizacaoNF2", cabecMsg, dadosMsg));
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

	public static class NfeInutilizacaoNF2Result extends Resultado {
		public NfeInutilizacaoNF2Result(OMElement elemento) {
			super(elemento);
		}
	}
}
