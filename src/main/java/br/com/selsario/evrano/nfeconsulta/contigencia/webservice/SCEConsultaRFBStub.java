/*
 * Queries the national DPEC service at a single fixed production address, since the constructor
 * takes no environment flag. sceConsultaDPEC passes the header wrapper and the data message to the
 * inherited chamar and wraps the reply element in the result type.
 */
package br.com.selsario.evrano.nfeconsulta.contigencia.webservice;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the national DPEC query service SCEConsultaRFB (sceCabecMsg header, sceDadosMsg body).
 */
public class SCEConsultaRFBStub extends ServicoStub {

	private static final String PRODUCAO = "https://www.nfe.fazenda.gov.br/SCEConsultaRFB/SCEConsultaRFB.asmx";

	public SCEConsultaRFBStub() {
		super(PRODUCAO, "SCEConsultaRFB");
	}

	public SceConsultaDPECResult sceConsultaDPEC(SceDadosMsg dadosMsg, SceCabecMsgE cabecMsg) throws RemoteException {
		return new SceConsultaDPECResult(chamar("sceConsultaDPEC", cabecMsg, dadosMsg));
	}

	public static class SceCabecMsg extends CabecMsg {
	}

	public static class SceCabecMsgE extends CabecMsgE {
		/**
		 * Passes an element name to the parent constructor, whereas the Nfe wrappers in the other
		 * stubs rely on the parent's no-argument constructor.
		 */
		public SceCabecMsgE() {
			super("sceCabecMsg");
		}

		public void setSceCabecMsg(SceCabecMsg cabecMsg) {
			setCabecMsg(cabecMsg);
		}
	}

	public static class SceDadosMsg extends DadosMsg {
		/**
		 * Likewise gives the parent the name of the data element.
		 */
		public SceDadosMsg() {
			super("sceDadosMsg");
		}
	}

	public static class SceConsultaDPECResult extends Resultado {
		public SceConsultaDPECResult(OMElement elemento) {
			super(elemento);
		}
	}
}
