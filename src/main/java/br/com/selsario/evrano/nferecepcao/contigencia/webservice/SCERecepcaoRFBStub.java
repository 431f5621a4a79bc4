/*
 * Sends DPEC records to the national reception service. The constructor gives the flag and both
 * fixed URLs to escolher, and its result becomes the endpoint. sceRecepcaoDPEC then passes the
 * header wrapper and the data message to the inherited chamar and wraps the reply element.
 */
package br.com.selsario.evrano.nferecepcao.contigencia.webservice;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the national DPEC reception service SCERecepcaoRFB (sceCabecMsg header, sceDadosMsg
 * body).
 */
public class SCERecepcaoRFBStub extends ServicoStub {

	private static final String HOMOLOGACAO = "https://hom.nfe.fazenda.gov.br/SCERecepcaoRFB/SCERecepcaoRFB.asmx";
	private static final String PRODUCAO = "https://www.nfe.fazenda.gov.br/SCERecepcaoRFB/SCERecepcaoRFB.asmx";

	public SCERecepcaoRFBStub(boolean isHomologacao) {
		super(escolher(isHomologacao, HOMOLOGACAO, PRODUCAO), "SCERecepcaoRFB");
	}

	public SceRecepcaoDPECResult sceRecepcaoDPEC(SceDadosMsg dadosMsg, SceCabecMsgE cabecMsg) throws RemoteException {
		return new SceRecepcaoDPECResult(chamar("sceRecepcaoDPEC", cabecMsg, dadosMsg));
	}

	public static class SceCabecMsg extends CabecMsg {
	}

	public static class SceCabecMsgE extends CabecMsgE {
		/**
		 * Passes an element name to the parent constructor, whereas the Nfe wrappers in the other
		 * stubs use the parent's no-argument constructor.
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

	public static class SceRecepcaoDPECResult extends Resultado {
		public SceRecepcaoDPECResult(OMElement elemento) {
			super(elemento);
		}
	}
}
