/*
 * Cancels an NF-e through the pe NfeCancelamento2Stub, using a header that carries cUF 26.
 * cancelar validates the request and marshals it with Apoio.marshal. It then strips one namespace
 * declaration from the text, signs the result with Assinadora and sends it while Seguranca has the
 * token's certificate authenticated. After the call, it unmarshals the first child of the reply
 * and the signed request and returns both, with the signed XML string, in a RetornoCancelamento.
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
import br.com.selsario.evrano.nfecancelamento.pe.NfeCancelamento2Stub;
import br.com.selsario.evrano.nfecancelamento.pe.NfeCancelamento2Stub.NfeCabecMsg;
import br.com.selsario.evrano.nfecancelamento.pe.NfeCancelamento2Stub.NfeCabecMsgE;
import br.com.selsario.evrano.nfecancelamento.pe.NfeCancelamento2Stub.NfeCancelamentoNF2Result;
import br.com.selsario.evrano.nfecancelamento.pe.NfeCancelamento2Stub.NfeDadosMsg;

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

public class CancelamentoPE implements Cancelamento {

	public RetornoCancelamento cancelar(TCancNFe tCancNFe, Token token,
			boolean isHomologacao, String tipoWebService)
			throws KeyStoreException, IOException, NoSuchAlgorithmException,
			CertificateException, ADBException, XMLStreamException,
			JAXBException, ErroCertificadoNull, Exception {

		RetornoCancelamento retorno = null;
		TRetCancNFe retCancNFe = null;
		String raizAssinada = null;

		// Validation runs before marshalling, authentication or any network call.
		new Validador(tCancNFe).validar();

		// Marshals here instead of inline with marshall, so the text can be edited before it is
		// signed.
		String cancNFeS = Apoio.marshal(tCancNFe, null, true);

		Seguranca seguranca = new Seguranca(token);
		// Authentication has to come before the stub call, and removerTrust below undoes it after
		// the reply.
		seguranca.autenticar();

		NfeCancelamento2Stub cancelamento = new NfeCancelamento2Stub(isHomologacao,tipoWebService);
	
		NfeCabecMsgE cabecMsg = getHeaderPE();
		NfeDadosMsg dadosMsg = new NfeDadosMsg();

		// The replacement is a literal text match on the xmldsig declaration bound to prefix ns2
		// followed by one space. A declaration with a different prefix or different spacing stays
		// in the XML that gets signed.
		cancNFeS = cancNFeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

		Assinadora assinadora = new Assinadora(token);
		// The edited string is what gets signed, so the signature covers the XML without the
		// removed declaration.
		raizAssinada = assinadora.assinarCancNfe(cancNFeS);

		OMElement extra = Apoio.createOMElement(raizAssinada);

		dadosMsg.setExtraElement(extra);
		NfeCancelamentoNF2Result result = cancelamento.nfeCancelamentoNF2(dadosMsg, cabecMsg);

		seguranca.removerTrust();
		OMElement ome = result.getOMElement(null, null);
		Element el = XMLUtils.toDOM(ome);
		// Only the first child of the reply element is unmarshalled as TRetCancNFe.
		Node node = el.getFirstChild();

		TCancNFe tCancNFe2 = new TCancNFe();
		// A separate tCancNFe2 is unmarshalled from the signed XML. The caller's tCancNFe is left
		// unchanged, and the result holds what was actually sent.
		tCancNFe2 = (TCancNFe) Apoio.unmarshall(tCancNFe2, raizAssinada);

		String retornado = Apoio.nodeToString(node);
		retCancNFe = new TRetCancNFe();
		retCancNFe = (TRetCancNFe) Apoio.unmarshall(retCancNFe, retornado);

		retorno = new RetornoCancelamento(tCancNFe2, retCancNFe);
		retorno.setRaizAssinada(raizAssinada);
		return retorno;
	}

	/**
	 * Builds a new header on each call, setting cUF to "26" and the data version from
	 * Cabecalho.getVERSAO_DADOS_V2().
	 */
	private NfeCabecMsgE getHeaderPE() {
		NfeCabecMsgE cteCabecMsgEStub = new NfeCabecMsgE();
		NfeCabecMsg cabec = new NfeCabecMsg();
		cabec.setCUF("26");
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
		cteCabecMsgEStub.setNfeCabecMsg(cabec);
		return cteCabecMsgEStub;
	}
}
