/*
 * Sends a destination query. enviar marshals the request, authenticates with the token and chooses
 * an endpoint. It then strips one xmldsig namespace declaration, signs the XML and posts it with a
 * header holding the cUF and data version. The reply's first child is unmarshalled into the
 * response object, and the signed text is unmarshalled back into the request; both are returned in
 * a RetornoConsultaDest. Subclasses supply the state addresses through the setters, while the
 * national ones are constants. getRaizAssinada and assinarEnviEvento sign without sending, and
 * assinarEnviEvento also checks the signed XML against an XSD.
 */
package br.com.selsario.evrano.nfeconsultadest.imp;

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
import br.com.selsario.evrano.jaxb.v310.TConsNFeDest;
import br.com.selsario.evrano.jaxb.v310.TRetConsNFeDest;
import br.com.selsario.evrano.nfeconsultadest.RetornoConsultaDest;
import br.com.selsario.evrano.nfeconsultadest.consultaDest.ConsultaDest;
import br.com.selsario.evrano.nfeconsultadest.stub.NFeConsultaDestStub;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ConsultaDestImp extends Imp implements ConsultaDest<TConsNFeDest, TRetConsNFeDest>{

	/**
	 * Addresses used when tipoWebService starts with 'E'; subclasses such as ConsultaDestSvAN set
	 * them in their constructors.
	 */
	private String homologacao;
	private String producao;
	
	/**
	 * Fixed addresses used when tipoWebService starts with 'N', whatever the instance fields hold.
	 */
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/NFeConsultaDest/NFeConsultaDest.asmx";
	private static final String PRODUCAO_NACIONAL = "https://www.nfe.fazenda.gov.br/NFeConsultaDest/NFeConsultaDest.asmx";
	
	String getHomologacao() {
		return homologacao;
	}

	public void setHomologacao(String homologacao) { this.homologacao = homologacao; }


	String getProducao() { return producao; }

	public void setProducao(String producao) { this.producao = producao; }


	/**
	 * Nothing in this method catches exceptions, so every failure propagates to the caller. The
	 * returned pair holds the objects Apoio.unmarshall produced from the signed request and from
	 * the reply.
	 */
	@Override
	public RetornoConsultaDest enviar(TConsNFeDest tEnvEvento, TRetConsNFeDest tRetEnvEvento, Token token, boolean isHomologacao, String tipoWebService)
			throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException,
			CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException,
			XMLStreamException, ErroCertificadoNull, Exception{

		RetornoConsultaDest<TConsNFeDest, TRetConsNFeDest> retorno = null;
		
		String raizAssinada = null;

		System.out.println("chegou aqui 111");
		
		String envCCeS = Apoio.marshal(tEnvEvento, null, true);
		
		Seguranca seguranca = new Seguranca(token);

		System.out.println("AAA1 === " + seguranca);
		System.out.println("AAA2 === " + (seguranca == null));
		System.out.println("AAA3 === " + seguranca.getToken());
		System.out.println("AAA4 === " + seguranca.getToken().getRazaoSocial());
		System.out.println("AAA5 === " + seguranca.getToken().getDiasVencimento());
		
		
		seguranca.autenticar();
		
		String endPoint = "";
		
		// Only the first character counts: 'E' picks the instance addresses and 'N' the constants.
		// Any other letter leaves endPoint empty, and an empty or null tipoWebService throws
		// before the stub is built.
		switch(tipoWebService.charAt(0)) {
			case 'E': 
				endPoint = isHomologacao ? this.homologacao : this.producao;
				break;
			case 'N':
				endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
				break;
		}
		
		NFeConsultaDestStub recepcao = new NFeConsultaDestStub(endPoint);

		NFeConsultaDestStub.NfeCabecMsgE cabecMsg = getHeader();
		
		NFeConsultaDestStub.NfeDadosMsg dadosMsg = new NFeConsultaDestStub.NfeDadosMsg();

		//remove a declaração do namespace xmldsig
		envCCeS = envCCeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");
		
		// The replace above matches only the exact ns2 prefix followed by a space; any other
		// spelling of that declaration stays in the text that is signed.
		System.out.println(" --------------- xml Envio CCe Assinado ------------------- ");
		System.out.println(envCCeS);
		
		//ASSINATURA
		Assinadora assinadora = new Assinadora(token);
		// Signing works on the stripped text, and the signed result, not the marshalled request,
		// is what gets sent and later unmarshalled.
		raizAssinada = assinadora.assinarEnviCCe(envCCeS);
		
		OMElement extra = Apoio.createOMElement(raizAssinada);

		System.out.println(" --------------- xml Envio CCe Assinado ------------------- ");
		
		System.out.println("== inicio raiz ==");
		System.out.println(raizAssinada);
		System.out.println("== fim da raiz ==");
		
		System.out.println("== inicio extra ==");
		dadosMsg.setExtraElement(extra);
		System.out.println("== fim do extra ==");
		
		System.out.println("== inicio result ==");
		// Body and header travel together; removerTrust below runs only if this call returns
		// normally.
		NFeConsultaDestStub.NfeConsultaNFDestResult result = recepcao.nfeConsultaNFDest(dadosMsg, cabecMsg);
		System.out.println("== fim da result ==");

		seguranca.removerTrust();

		OMElement ome = result.getOMElement(null, null);
		
		Element el = XMLUtils.toDOM(ome);
		// Only the first child of the reply element is parsed as the response.
		Node node = el.getFirstChild();
		
		// Re-reading the signed text gives the returned request the same content that was
		// transmitted.
		tEnvEvento = (TConsNFeDest) Apoio.unmarshall(tEnvEvento,raizAssinada);
		
		System.out.println("retorno " + Apoio.nodeToString(node));

		String retornado = Apoio.nodeToString(node);
		
		tRetEnvEvento = (TRetConsNFeDest) Apoio.unmarshall(tRetEnvEvento, retornado);

		retorno = new RetornoConsultaDest<TConsNFeDest, TRetConsNFeDest>(tEnvEvento, tRetEnvEvento);
		retorno.setRaizAssinada(raizAssinada);

		return retorno;
	}

	/**
	 * Wraps a header holding this instance's cUF and the version from
	 * Cabecalho.getVERSAO_DADOS_DPEC in the element type the stub takes.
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
	 * Signs the marshalled request with assinarEnviEventoNfe, not the assinarEnviCCe that enviar
	 * uses, and returns the signed text without sending it.
	 */
	public String getRaizAssinada(Token token, TConsNFeDest tEventoCTe) throws JAXBException, Exception{

		Assinadora assinadora = new Assinadora(token);
		String raizAssinada = assinadora.assinarEnviEventoNfe(Apoio.marshall(tEventoCTe, true));

		System.out.println("AAAAAA raizAssinada: " + raizAssinada);
		
		return raizAssinada;
	}
	
	
	//assinar o evento e retornar validado formato da raiz
	public TConsNFeDest assinarEnviEvento(Token token, TConsNFeDest tEventoNFe, String caminhoXSD)
			throws JAXBException, Exception{

		// The object is rebuilt from the signed text before validation, but schema errors still
		// throw SchemaXmlException with the signed XML, so the caller receives the rebuilt object
		// only when the XSD check passes.
		Assinadora assinadora = new Assinadora(token);
		String eventoNfe = Apoio.marshall(tEventoNFe, true);
		System.out.println("enviNFeAssinado: " + eventoNfe);

		String raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);
		
		System.out.println("AAAAAA raizAssinada: " + raizAssinada);

		tEventoNFe = (TConsNFeDest) Apoio.unmarshall(tEventoNFe, raizAssinada);
		
		System.out.println("tEnvi: " + Apoio.marshall(tEventoNFe, true));

		//VALIDACAO
		ValidadorXML validadorXML = new ValidadorXML();

		String erro = validadorXML.validarXML(
				caminhoXSD, raizAssinada);
		
		if (!erro.equals("")){
			throw new SchemaXmlException("", erro, raizAssinada);
		}
		
		return tEventoNFe;
	}

	@Override
	public void enviar(TConsNFeDest consNFeDest, Token token, boolean isHomologacao, String tipoWebService)
			throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException,
			CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException,
			XMLStreamException, ErroCertificadoNull, Exception {

		System.out.println("chamada de enviar...");

	}
}
