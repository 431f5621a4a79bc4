/*
 * Queries a web service for the result of an earlier submitted batch. consulta picks an endpoint,
 * authenticates with the token over TLSv1.2, sends the marshalled TConsReciNFe with a header from
 * getHeader, and unmarshals the reply into a TRetConsReciNFe. Subclasses supply their own
 * homologacao and producao endpoints by calling the package-private setters in their constructors.
 * The two national constants replace those endpoints whenever tipoWebService is "N".
 */
package br.com.selsario.evrano.nferetrecepcao.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TConsReciNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetConsReciNFe;
import br.com.selsario.evrano.nferetrecepcao.RetRecepcao;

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

public class RetRecepcaoImp extends Imp implements RetRecepcao {

	/**
	 * Fixed national endpoints, used by consulta only when tipoWebService is "N", whatever a
	 * subclass has set.
	 */
	private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/NfeRetRecepcao2/NfeRetRecepcao2.asmx";
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/NfeRetRecepcao2/NfeRetRecepcao2.asmx";
	/**
	 * Endpoints for every tipoWebService other than "N", filled by subclass constructors;
	 * isHomologacao chooses which one is used.
	 */
	private String homologacao;
	private String producao;

	String getHomologacao() {
		return this.homologacao;
	}

	void setHomologacao(String homologacao) {
		this.homologacao = homologacao;
	}

	String getProducao() {
		return this.producao;
	}

	void setProducao(String producao) {
		this.producao = producao;
	}

	/**
	 * Builds the SOAP header from the data-version constant in Cabecalho and the cUF returned by
	 * the inherited getCUF.
	 */
	private NfeRetRecepcao2Stub.NfeCabecMsgE getHeader() {

		NfeRetRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = new NfeRetRecepcao2Stub.NfeCabecMsgE();
		NfeRetRecepcao2Stub.NfeCabecMsg cabec = new NfeRetRecepcao2Stub.NfeCabecMsg();

		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
		cabec.setCUF(getCUF());
		sceCabecMsgE.setNfeCabecMsg(cabec);
		return sceCabecMsgE;
	}

	public TRetConsReciNFe consulta(TConsReciNFe tConsReciNFe, Token token, boolean isHomologacao, String tipoWebService)
			throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, JAXBException,
			XMLStreamException, ErroCertificadoNull, Exception {

		String endPoint = null;
		// A null tipoWebService throws NullPointerException here; any value other than "N" falls
		// through to the subclass endpoints.
		if (tipoWebService.equals("N")) {
			endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
		} else {
			endPoint = isHomologacao ? this.homologacao: this.producao;
		}
		
		TRetConsReciNFe retConsReciNFe = null;
		// Authentication runs before the stub is created and called; removerTrust below is reached
		// only when the service call returns without throwing.
		Seguranca seguranca = new Seguranca(token, "TLSv1.2");
		seguranca.autenticar();
		NfeRetRecepcao2Stub retRecepcao = new NfeRetRecepcao2Stub(endPoint);
		NfeRetRecepcao2Stub.NfeDadosMsg dadosMsg = new NfeRetRecepcao2Stub.NfeDadosMsg();
		NfeRetRecepcao2Stub.NfeCabecMsgE cabecMsg = getHeader();
		// The request is marshalled twice, once for this console echo and once for the body that
		// is sent.
		System.out.println("RetRecepcao: " + Apoio.marshall(tConsReciNFe, true));
		OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsReciNFe, true));
		dadosMsg.setExtraElement(extra);
		NfeRetRecepcao2Stub.NfeRetRecepcao2Result result = retRecepcao.nfeRetRecepcao2(dadosMsg, cabecMsg);
		seguranca.removerTrust();
		// The reply's first child holds the response document; it goes to DOM and then to a string
		// so Apoio.unmarshall can fill the TRetConsReciNFe.
		OMElement ome = result.getOMElement(null, null);
		Element el = XMLUtils.toDOM(ome);
		Node node = el.getFirstChild();

		retConsReciNFe = new TRetConsReciNFe();
		retConsReciNFe = (TRetConsReciNFe) Apoio.unmarshall(retConsReciNFe, Apoio.nodeToString(node));

		return retConsReciNFe;
	}
}
