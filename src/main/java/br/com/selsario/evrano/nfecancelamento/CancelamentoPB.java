/*
 * Cancels an NF-e through the svrs NfeCancelamento2Stub, using a message header that carries cUF
 * 25. cancelar validates the request, authenticates the token's certificate with Seguranca, and
 * signs the marshalled TCancNFe with Assinadora. It then sends the signed XML and removes the
 * trust set up for the call. The first child of the reply and the signed request are unmarshalled
 * into JAXB objects and returned in a RetornoCancelamento together with the signed XML string.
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
import br.com.selsario.evrano.nfecancelamento.svrs.NfeCancelamento2Stub;
import br.com.selsario.evrano.nfecancelamento.svrs.NfeCancelamento2Stub.NfeCabecMsg;
import br.com.selsario.evrano.nfecancelamento.svrs.NfeCancelamento2Stub.NfeCabecMsgE;
import br.com.selsario.evrano.nfecancelamento.svrs.NfeCancelamento2Stub.NfeCancelamentoNF2Result;
import br.com.selsario.evrano.nfecancelamento.svrs.NfeCancelamento2Stub.NfeDadosMsg;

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

public class CancelamentoPB implements Cancelamento {

	public RetornoCancelamento cancelar(TCancNFe tCancNFe, Token token,
			boolean isHomologacao, String tipoWebService)
			throws KeyStoreException, IOException, NoSuchAlgorithmException,
			CertificateException, ADBException, XMLStreamException,
			JAXBException, ErroCertificadoNull, Exception {

		RetornoCancelamento retorno = null;
		TRetCancNFe retCancNFe = null;
		String raizAssinada = null;

		// Validation runs first, before authentication, signing or any network call.
		new Validador(tCancNFe).validar();

		Seguranca seguranca = new Seguranca(token);
		// Authentication has to happen before the stub call, and removerTrust below undoes it once
		// the reply has arrived.
		seguranca.autenticar();

		NfeCancelamento2Stub cancelamento = new NfeCancelamento2Stub(isHomologacao, tipoWebService);
		NfeCabecMsgE cabecMsg = getHeaderSP();
		NfeDadosMsg dadosMsg = new NfeDadosMsg();

		Assinadora assinadora = new Assinadora(token);
		// The signed string is used three times: as the message body, as the source of the
		// returned TCancNFe, and as raizAssinada in the result.
		raizAssinada = assinadora.assinarCancNfe(Apoio.marshall(tCancNFe));

		OMElement extra = Apoio.createOMElement(raizAssinada);
		dadosMsg.setExtraElement(extra);
		
		NfeCancelamentoNF2Result result = cancelamento.nfeCancelamentoNF2(dadosMsg, cabecMsg);

		// Runs only after nfeCancelamentoNF2 has returned a result.
		seguranca.removerTrust();
				
		OMElement ome = result.getOMElement(null, null);
		Element el = XMLUtils.toDOM(ome);
		// Only the first child of the reply element is turned into a string and unmarshalled as
		// TRetCancNFe.
		Node node = el.getFirstChild();

		tCancNFe = new TCancNFe();
		// The returned TCancNFe is rebuilt from the signed XML, not from the caller's instance, so
		// it reflects exactly what was sent.
		tCancNFe = (TCancNFe) Apoio.unmarshall(tCancNFe, raizAssinada);

		retCancNFe = new TRetCancNFe();
		retCancNFe = (TRetCancNFe) Apoio.unmarshall(retCancNFe, Apoio.nodeToString(node));
		
		retorno = new RetornoCancelamento(tCancNFe, retCancNFe);
		retorno.setRaizAssinada(raizAssinada);
		return retorno;
	}

	/**
	 * Builds a new header on each call, setting cUF to "25" and the data version from
	 * Cabecalho.getVERSAO_DADOS_V2().
	 */
	private NfeCabecMsgE getHeaderSP() {
		NfeCabecMsgE cteCabecMsgEStub = new NfeCabecMsgE();
		NfeCabecMsg cabec = new NfeCabecMsg();
		cabec.setCUF("25");
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
		cteCabecMsgEStub.setNfeCabecMsg(cabec);
		return cteCabecMsgEStub;
	}

}
