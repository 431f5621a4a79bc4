/*
 * Queries a batch receipt through the pe NfeRetRecepcao2 stub, with a header carrying the
 * version-2 data version and cUF "26". consulta authenticates with the token, places the
 * marshalled request in the message's extra element and calls nfeRetRecepcao2 with body and
 * header. It then unmarshals the reply's first child into a TRetConsReciNFe.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TConsReciNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetConsReciNFe;
import br.com.selsario.evrano.nferetrecepcao.pe.NfeRetRecepcao2Stub;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RetRecepcaoPE implements RetRecepcao {
	
	/**
	 * Builds a fresh header per call, with the version from Cabecalho's version-2 value and a
	 * fixed state code.
	 */
	private NfeRetRecepcao2Stub.NfeCabecMsgE getHeaderPE() {
		NfeRetRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = new NfeRetRecepcao2Stub.NfeCabecMsgE();
		NfeRetRecepcao2Stub.NfeCabecMsg cabec = new NfeRetRecepcao2Stub.NfeCabecMsg();

			cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
			cabec.setCUF("26");//<--Preencher com o código do IBGE do estado de Pernambuco:26

			sceCabecMsgE.setNfeCabecMsg(cabec);
			
			return sceCabecMsgE;
	}

	@Override
	public TRetConsReciNFe consulta(TConsReciNFe tConsReciNFe, Token token, boolean isHomologacao, String tipoWebService) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, JAXBException, XMLStreamException, ErroCertificadoNull, Exception {
		
		TRetConsReciNFe retConsReciNFe = null;
		// The single-argument Seguranca is used, and autenticar must run before the stub call.
		Seguranca seguranca = new Seguranca(token);
		
		seguranca.autenticar();
		
		// Endpoint selection is delegated to the stub through isHomologacao and tipoWebService.
		NfeRetRecepcao2Stub retRecepcao = new NfeRetRecepcao2Stub(isHomologacao, tipoWebService);
		NfeRetRecepcao2Stub.NfeDadosMsg dadosMsg = new NfeRetRecepcao2Stub.NfeDadosMsg();
		NfeRetRecepcao2Stub.NfeCabecMsgE cabecMsg = getHeaderPE();
		OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsReciNFe, true));
		
		dadosMsg.setExtraElement(extra);
		
		NfeRetRecepcao2Stub.NfeRetRecepcao2Result result = retRecepcao.nfeRetRecepcao2(dadosMsg, cabecMsg);

		// removerTrust runs only once nfeRetRecepcao2 has returned a result.
		seguranca.removerTrust();
		
		// The first child of the DOM form of the reply is serialised back to text and unmarshalled
		// as the response.
		OMElement ome = result.getOMElement(null, null);
        Element el = XMLUtils.toDOM(ome);
        Node node = el.getFirstChild();
        
        retConsReciNFe = new TRetConsReciNFe();
        retConsReciNFe = (TRetConsReciNFe) Apoio.unmarshall(retConsReciNFe, Apoio.nodeToString(node));
		
		return retConsReciNFe;
	}
}
