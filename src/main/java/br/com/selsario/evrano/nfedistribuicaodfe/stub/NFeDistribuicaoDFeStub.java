package br.com.selsario.evrano.nfedistribuicaodfe.stub;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;

import br.com.selsario.evrano.imp.ServicoStub;
import br.com.selsario.evrano.nfedistribuicaodfe.RetornoDistribuicaoDfe;

/**
 * Client of the NFeDistribuicaoDFe web service: no header, and the data element travels inside the
 * operation element.
 */
public class NFeDistribuicaoDFeStub extends ServicoStub {

	public NFeDistribuicaoDFeStub(String endPoint) {
		super(endPoint, "NFeDistribuicaoDFe");
	}

	/**
	 * Sends the request and keeps the text of the envelope sent in retorno.
	 */
	public NfeDistDFeInteresseResponse nfeDistDFeInteresse(NfeDistDFeInteresse interesse, RetornoDistribuicaoDfe<?, ?> retorno) throws RemoteException {
		OMFactory fabrica = OMAbstractFactory.getOMFactory();
		OMNamespace ns = getNamespace(fabrica);
		OMElement corpo = fabrica.createOMElement("nfeDistDFeInteresse", ns);
		corpo.addChild(interesse.nfeDadosMsg.elemento(fabrica, ns));
		OMElement resposta = chamar("nfeDistDFeInteresse", corpo);
		retorno.setEnvelope(getEnvelope());
		return new NfeDistDFeInteresseResponse(resposta);
	}

	public static class NfeDistDFeInteresse {
		private NfeDadosMsg_type0 nfeDadosMsg;

		public void setNfeDadosMsg(NfeDadosMsg_type0 nfeDadosMsg) {
			this.nfeDadosMsg = nfeDadosMsg;
		}
	}

	public static class NfeDadosMsg_type0 extends DadosMsg {
	}

	/** The reply's response element; its first child is the result element. */
	public static class NfeDistDFeInteresseResponse extends Resultado {
		public NfeDistDFeInteresseResponse(OMElement elemento) {
			super(elemento);
		}

		public OMElement getNfeDistDFeInteresseResult() {
			return getOMElement(null, null).getFirstElement();
		}
	}
}
