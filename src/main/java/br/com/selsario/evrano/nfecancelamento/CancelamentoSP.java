/*
 * Cancels an NF-e through the sp NfeCancelamento2Stub, using a header that carries cUF 35.
 * cancelar validates the TCancNFe, authenticates the token's certificate with Seguranca, and signs
 * the marshalled request with Assinadora. It then sends the signed XML as the body element and
 * removes the trust once the service replies. The reply's first child becomes a TRetCancNFe, the
 * signed XML becomes a new TCancNFe, and both are returned with the signed string.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.Validador;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TRetCancNFe;
import br.com.selsario.evrano.nfecancelamento.sp.NfeCancelamento2Stub;
import br.com.selsario.evrano.nfecancelamento.sp.NfeCancelamento2Stub.NfeCabecMsg;
import br.com.selsario.evrano.nfecancelamento.sp.NfeCancelamento2Stub.NfeCabecMsgE;
import br.com.selsario.evrano.nfecancelamento.sp.NfeCancelamento2Stub.NfeCancelamentoNF2Result;
import br.com.selsario.evrano.nfecancelamento.sp.NfeCancelamento2Stub.NfeDadosMsg;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CancelamentoSP implements Cancelamento {

	public RetornoCancelamento cancelar(TCancNFe tCancNFe, Token token,
			boolean isHomologacao, String tipoWebService) throws KeyStoreException, IOException, NoSuchAlgorithmException,
			CertificateException, ADBException, XMLStreamException, JAXBException, ErroCertificadoNull, Exception {
		
		RetornoCancelamento retorno = null;
		TRetCancNFe retCancNFe = null;
		String raizAssinada = null;

		// Validation comes first, so no certificate or network work starts for a request it
		// rejects by throwing.
		new Validador(tCancNFe).validar();

		Seguranca seguranca = new Seguranca(token);
		// Must run before nfeCancelamentoNF2. The matching removerTrust is called only after the
		// call has returned.
		seguranca.autenticar();

		NfeCancelamento2Stub cancelamento = new NfeCancelamento2Stub(isHomologacao,tipoWebService);
		NfeCabecMsgE cabecMsg = getHeaderSP();
		NfeDadosMsg dadosMsg = new NfeDadosMsg();

		Assinadora assinadora = new Assinadora(token);
		// The signed XML is kept as raizAssinada for the message body, the rebuilt TCancNFe and
		// the result.
		raizAssinada = assinadora.assinarCancNfe(Apoio.marshall(tCancNFe));

		OMElement extra = Apoio.createOMElement(raizAssinada);
		dadosMsg.setExtraElement(extra);
		
		NfeCancelamentoNF2Result result = cancelamento.nfeCancelamentoNF2(dadosMsg, cabecMsg);

		seguranca.removerTrust();
		
		OMElement ome = result.getOMElement(null, null);
		Element el = XMLUtils.toDOM(ome);
		// Only the first child of the reply element is read, and any other children are ignored.
		Node node = el.getFirstChild();

		tCancNFe = new TCancNFe();
		// Reassigns the parameter to a copy unmarshalled from the signed XML, so the result
		// mirrors what was sent rather than the caller's object.
		tCancNFe = (TCancNFe) Apoio.unmarshall(tCancNFe, raizAssinada);

		retCancNFe = new TRetCancNFe();
		retCancNFe = (TRetCancNFe) Apoio.unmarshall(retCancNFe, Apoio.nodeToString(node));

		retorno = new RetornoCancelamento(tCancNFe, retCancNFe);
		retorno.setRaizAssinada(raizAssinada);
		return retorno;
	}

	/**
	 * Builds a new header on each call, setting cUF to "35" and the data version from
	 * Cabecalho.getVERSAO_DADOS_V2().
	 */
	private NfeCabecMsgE getHeaderSP() {
		NfeCabecMsgE cteCabecMsgEStub = new NfeCabecMsgE();
		NfeCabecMsg cabec =  new NfeCabecMsg();
		cabec.setCUF("35");
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
		cteCabecMsgEStub.setNfeCabecMsg(cabec);
		return cteCabecMsgEStub;
	}
	
}
