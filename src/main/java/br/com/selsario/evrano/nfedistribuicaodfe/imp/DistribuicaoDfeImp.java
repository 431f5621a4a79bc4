/*
 * Sends a distribution request: enviar marshals a DistDFeInt, signs it with the token's
 * certificate and wraps it in a SOAP body. It posts that body to an endpoint picked from
 * tipoWebService and isHomologacao, then parses the reply into RetDistDFeInt and returns both with
 * the signed XML in a RetornoDistribuicaoDfe. Subclasses set the state endpoints in fields, while
 * the national endpoints are constants. Seguranca.autenticar runs before the call and removerTrust
 * after it. getRaizAssinada and assinarEnviEvento only sign, and the latter also checks the signed
 * XML against an XSD file.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v310.DistDFeInt;
import br.com.selsario.evrano.jaxb.v310.RetDistDFeInt;
import br.com.selsario.evrano.nfeconsultadest.stub.NFeConsultaDestStub;
import br.com.selsario.evrano.nfedistribuicaodfe.RetornoDistribuicaoDfe;
import br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe.DistribuicaoDfe;
import br.com.selsario.evrano.nfedistribuicaodfe.stub.NFeDistribuicaoDFeStub;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class DistribuicaoDfeImp extends Imp implements DistribuicaoDfe<DistDFeInt, RetDistDFeInt> {
	
	private static final Logger LOG = LogManager.getLogger(DistribuicaoDfeImp.class);

	/**
	 * Test endpoint for state services, read only when tipoWebService starts with 'E' and
	 * isHomologacao is true; null until set.
	 */
	private String homologacao;

	/**
	 * Production counterpart of homologacao, read when tipoWebService starts with 'E' and
	 * isHomologacao is false.
	 */
	private String producao;

	/**
	 * National test endpoint, used when tipoWebService starts with 'N' and isHomologacao is true.
	 */
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/NFeDistribuicaoDFe/NFeDistribuicaoDFe.asmx";

	/**
	 * National endpoint for 'N' when isHomologacao is false.
	 */
	private static final String PRODUCAO_NACIONAL = "https://www1.nfe.fazenda.gov.br/NFeDistribuicaoDFe/NFeDistribuicaoDFe.asmx";	
	
	String getHomologacao() {
		return homologacao;
	}

	public void setHomologacao(String homologacao) {
		this.homologacao = homologacao;
	}

	String getProducao() {
		return producao;
	}

	public void setProducao(String producao) {
		this.producao = producao;
	}

	/**
	 * The returned object is built before the call and later receives the parsed reply and the
	 * signed XML; checked exceptions from marshalling, signing, the SOAP call and parsing pass
	 * straight through.
	 */
	@Override
	public RetornoDistribuicaoDfe enviar(DistDFeInt tEnvEvento, RetDistDFeInt tRetEnvEvento, Token token, boolean isHomologacao, String tipoWebService)
			throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception {

		RetornoDistribuicaoDfe<DistDFeInt, RetDistDFeInt> retorno = null;

		String raizAssinada = null;

		System.out.println("chegou aqui 111");
		
		String envCCeS = Apoio.marshal(tEnvEvento, null, true);

		Seguranca seguranca = new Seguranca(token);
		
		
		System.out.println("AAA1 === " + seguranca);
		System.out.println("AAA2 === " + (seguranca == null));
		System.out.println("AAA3 === " + seguranca.getToken());
		System.out.println("AAA4 === " + seguranca.getToken().getRazaoSocial());
		System.out.println("AAA5 === " + seguranca.getToken().getDiasVencimento());
		
		// Authentication happens before the stub is created or invoked, and the matching
		// removerTrust call comes only after the response arrives.
		seguranca.autenticar();

		// determinar o webservice
		String endPoint = "";
		// Only the first character counts, so "Estadual" and "E" act alike; for example "N" with
		// isHomologacao true picks HOMOLOGACAO_NACIONAL. Any other letter leaves endPoint empty,
		// and an empty tipoWebService throws StringIndexOutOfBoundsException.
		switch (tipoWebService.charAt(0)) {

		case 'E': // Estadual
			endPoint = isHomologacao ? homologacao : producao;
			break;
		case 'N': // Nacional
			endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
			break;
		}
		NFeDistribuicaoDFeStub recepcao = new NFeDistribuicaoDFeStub(endPoint);

		NFeDistribuicaoDFeStub.NfeDistDFeInteresse interesse = new NFeDistribuicaoDFeStub.NfeDistDFeInteresse();

		NFeDistribuicaoDFeStub.NfeDadosMsg_type0 dadosMsg = new NFeDistribuicaoDFeStub.NfeDadosMsg_type0();

		interesse.setNfeDadosMsg(dadosMsg);
		// Strips this exact namespace declaration, trailing space included, before signing; a
		// declaration with different spacing or a different prefix stays.
		envCCeS = envCCeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

		Assinadora assinadora = new Assinadora(token);
		// The signed string is what is sent, parsed back into tEnvEvento and stored in retorno.
		raizAssinada = assinadora.assinarEnviCCe(envCCeS);

		OMElement extra = Apoio.createOMElement(raizAssinada);

		dadosMsg.setExtraElement(extra);

		retorno = new RetornoDistribuicaoDfe<DistDFeInt, RetDistDFeInt>(tEnvEvento, tRetEnvEvento);

		NFeDistribuicaoDFeStub.NfeDistDFeInteresseResponse result = recepcao.nfeDistDFeInteresse(interesse, retorno);

		LOG.debug("result.getNfeDistDFeInteresseResult()=" + result.getNfeDistDFeInteresseResult());

		seguranca.removerTrust();

		// The reply is converted to DOM, and the payload is the first child of the root's first
		// child; a reply lacking either child throws NullPointerException.
		OMElement ome = result.getOMElement(null, null);

		Element el = XMLUtils.toDOM(ome);

		Node no = el.getFirstChild();

		tEnvEvento = (DistDFeInt) Apoio.unmarshall(tEnvEvento, raizAssinada);

		String retornado = Apoio.nodeToString(no.getFirstChild());

		LOG.debug("DistribuicaoDfeImp@MARCOS --- bento " + retornado);
		LOG.debug("DistribuicaoDfeImp@MARCOS --- Bento2 " + tRetEnvEvento);

		// tRetEnvEvento serves as the target type for unmarshalling, and the parsed result
		// replaces it.
		tRetEnvEvento = (RetDistDFeInt) Apoio.unmarshall(tRetEnvEvento, retornado);

		LOG.debug("DistribuicaoDfeImp@MARCOS --- Bento3 " + tRetEnvEvento);

		retorno.settRetEnvEvento(tRetEnvEvento);

		LOG.debug("tRetEnvEvento=" + Apoio.marshall(tRetEnvEvento, isHomologacao));

		retorno.setRaizAssinada(raizAssinada);

		return retorno;
	}

	/**
	 * Builds a consultation header from the inherited getCUF value and the data version from
	 * Cabecalho.
	 */
	private NFeConsultaDestStub.NfeCabecMsgE getHeader() {
		NFeConsultaDestStub.NfeCabecMsgE cteCabecMsgEStub = new NFeConsultaDestStub.NfeCabecMsgE();

		NFeConsultaDestStub.NfeCabecMsg cabec = new NFeConsultaDestStub.NfeCabecMsg();

		cabec.setCUF(getCUF());

		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_DPEC());

		cteCabecMsgEStub.setNfeCabecMsg(cabec);
		return cteCabecMsgEStub;
	}

	/**
	 * Signs with assinarEnviEventoNfe instead of assinarEnviCCe and skips the namespace stripping
	 * that enviar does; nothing is sent.
	 */
	public String getRaizAssinada(Token token, DistDFeInt tEventoCTe) throws JAXBException, Exception {

		Assinadora assinadora = new Assinadora(token);
		String raizAssinada = assinadora.assinarEnviEventoNfe(Apoio.marshall(tEventoCTe, true));

		System.out.println("AAAAAA raizAssinada: " + raizAssinada);

		return raizAssinada;
	}

	/**
	 * Signs the request, parses the signed XML back into a new DistDFeInt, then validates the
	 * signed string against the XSD at caminhoXSD.
	 */
	public DistDFeInt assinarEnviEvento(Token token, DistDFeInt tEventoNFe, String caminhoXSD) throws JAXBException, Exception {

		Assinadora assinadora = new Assinadora(token);

		String eventoNfe = Apoio.marshall(tEventoNFe, true);

		System.out.println("enviNFeAssinado: " + eventoNfe);

		String raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);

		System.out.println("AAAAAA raizAssinada: " + raizAssinada);

		tEventoNFe = (DistDFeInt) Apoio.unmarshall(tEventoNFe, raizAssinada);

		System.out.println("tEnvi: " + Apoio.marshall(tEventoNFe, true));

		ValidadorXML validadorXML = new ValidadorXML();
		String erro = validadorXML.validarXML(caminhoXSD, raizAssinada);
		// An empty result means valid; any other text becomes a SchemaXmlException carrying the
		// message and the signed XML.
		if (!erro.equals(""))
			throw new SchemaXmlException("", erro, raizAssinada);

		return tEventoNFe;
	}

}
