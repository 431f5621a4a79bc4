/*
 * Signs an event request with a Token and posts it to a SOAP web service, then turns the reply
 * back into objects. enviar marshals the request, prepares a TLSv1.2 session through Seguranca and
 * picks an endpoint. It then signs the XML, sends it with a header carrying the UF code and data
 * version, and unmarshals both the signed request and the reply. getRaizAssinada and the
 * assinarEnviEvento overloads sign without sending. The endpoint fields are used only when
 * tipoWebService is neither "N" nor "R".
 */
package br.com.selsario.evrano.nferecepcaoevento.imp;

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
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEvento;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub;
import br.com.selsario.evrano.nferecepcaoevento.RetornoRecepcaoEvento;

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

public class RecepcaoEventoImp<Envio, Retorno> extends Imp implements RecepcaoEvento<Envio, Retorno> {

	/**
	 * Homologation endpoint for any tipoWebService other than "N" or "R"; null until
	 * setHomologacao is called.
	 */
	private String homologacao;
	/**
	 * Production endpoint for the same case; null until setProducao is called.
	 */
	private String producao;
	
	/**
	 * The two RS addresses serve tipoWebService "R"; the two national addresses below serve "N".
	 */
	private static final String HOMOLOGACAO_NACIONAL_RS = "https://nfe-homologacao.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";
	private static final String PRODUCAO_NACIONAL_RS = "https://nfe.svrs.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/RecepcaoEvento/RecepcaoEvento.asmx";
	private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";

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

	@Override
	public RetornoRecepcaoEvento enviar(Envio tEnvEvento, Retorno tRetEnvEvento, Token token, boolean isHomologacao, String tipoWebService) throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception {		
		RetornoRecepcaoEvento retorno = null;
		String raizAssinada = null;

		// The request is marshalled before authentication so the unsigned XML is ready to be
		// cleaned and signed below.
		String envCCeS = Apoio.marshal(tEnvEvento, null, true);
		// Seguranca must authenticate before the stub call; removerTrust runs after the reply
		// arrives.
		Seguranca seguranca = new Seguranca(token, "TLSv1.2");
		seguranca.autenticar();
		
		String endPoint = "";
	
		// A null tipoWebService throws NullPointerException here. For example, "R" with
		// isHomologacao true selects the RS homologation address; any other code falls back to the
		// configured fields.
		if (tipoWebService.equals("N")) {
			endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
		} else if (tipoWebService.equals("R")){
			endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL_RS : PRODUCAO_NACIONAL_RS;			
		} else {
			endPoint = isHomologacao ? getHomologacao() : getProducao();
		}		
		
		RecepcaoEventoStub recepcao = new RecepcaoEventoStub(endPoint);

		// The header is built after the endpoint is known but carries no endpoint data, only cUF
		// and the data version.
		RecepcaoEventoStub.NfeCabecMsgE cabecMsg = getHeader();

		RecepcaoEventoStub.NfeDadosMsg dadosMsg = new RecepcaoEventoStub.NfeDadosMsg();
		// remove a declaração do namespace xmldsig gerada pelo marshal antes de assinar
		envCCeS = envCCeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");
		System.out.println(" --------------- xml Envio CCe Assinado ------------------- ");
		System.out.println(envCCeS);
		
		Assinadora assinadora = new Assinadora(token);
		// The signed XML becomes the SOAP body and later the source for the returned request
		// object.
		raizAssinada = assinadora.assinarEnviCCe(envCCeS);
		
		OMElement extra = Apoio.createOMElement(raizAssinada);
		System.out.println(" --------------- xml Envio CCe Assinado ------------------- ");
		System.out.println(raizAssinada);
		dadosMsg.setExtraElement(extra);
		
		RecepcaoEventoStub.NfeRecepcaoEventoResult result = recepcao.nfeRecepcaoEvento(dadosMsg, cabecMsg);
		seguranca.removerTrust();
		// The reply payload is taken as the first child node of the result element and serialised
		// to a string for unmarshalling.
		OMElement ome = result.getOMElement(null, null);
		Element el = XMLUtils.toDOM(ome);
		Node node = el.getFirstChild();
		// The caller's request object is replaced by one unmarshalled from the signed XML, so the
		// returned request includes the signature.
		tEnvEvento = (Envio) Apoio.unmarshall(tEnvEvento, raizAssinada);
		System.out.println("retorno "+Apoio.nodeToString(node));
		String retornado = Apoio.nodeToString(node);	
		// The reply is unmarshalled into the type of the tRetEnvEvento instance passed in.
		tRetEnvEvento = (Retorno) Apoio.unmarshall(tRetEnvEvento, retornado);
		retorno =  new RetornoRecepcaoEvento(tEnvEvento, tRetEnvEvento);
		retorno.setRaizAssinada(raizAssinada);
		return retorno;
	}
	
	/**
	 * Builds the SOAP header from getCUF, inherited from Imp, and the event data version from
	 * Cabecalho.
	 */
	private RecepcaoEventoStub.NfeCabecMsgE getHeader() {
		RecepcaoEventoStub.NfeCabecMsgE cteCabecMsgEStub = new RecepcaoEventoStub.NfeCabecMsgE();
		RecepcaoEventoStub.NfeCabecMsg cabec = new RecepcaoEventoStub.NfeCabecMsg();
		cabec.setCUF(getCUF());
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_CCE());
		cteCabecMsgEStub.setNfeCabecMsg(cabec);
		return cteCabecMsgEStub;
	}
	
	/**
	 * Returns only the signed XML string; the request object is left unchanged and nothing is
	 * sent.
	 */
	@Override
	public String getRaizAssinada(Token token , Envio tEventoCTe) throws JAXBException, Exception{
		Assinadora assinadora = new Assinadora(token);
        // Uses assinarEnviEventoNfe, as the assinarEnviEvento overloads do, while enviar signs
        // with assinarEnviCCe.
        String raizAssinada = assinadora.assinarEnviEventoNfe(Apoio.marshall((Envio)tEventoCTe, true));
		System.out.println("AAAAAA raizAssinada: "+raizAssinada);
		return raizAssinada;
	}
	
	/**
	 * Signs, rebuilds the request from the signed XML, then validates that XML against the schema
	 * at caminhoXSD; on failure SchemaXmlException carries the error text and the signed XML
	 * instead of a return value.
	 */
	@Override
	public Envio assinarEnviEvento(Token token , Envio tEventoNFe, String caminhoXSD) throws JAXBException, Exception {
		Assinadora assinadora = new Assinadora(token);
		
		String eventoNfe = Apoio.marshall((Envio)tEventoNFe, true);
		System.out.println("enviNFeAssinado: "+eventoNfe);
		
		String raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);
		System.out.println("AAAAAA raizAssinada: "+raizAssinada);
		
		tEventoNFe = (Envio) Apoio.unmarshall((Envio) tEventoNFe, raizAssinada);
		System.out.println("tEnvi: "+Apoio.marshall((Envio)tEventoNFe, true));
		
		ValidadorXML validadorXML = new ValidadorXML();
		String erro = validadorXML.validarXML(caminhoXSD, raizAssinada);
		// An empty string from validarXML means the signed XML passed validation.
		if (!erro.equals("")) {
			throw new SchemaXmlException("", erro, raizAssinada);
		}

		return tEventoNFe;
	}
	
	/**
	 * Signs and rebuilds the request like the schema-checking overload, but skips validation.
	 */
	@Override
	public Envio assinarEnviEvento(Token token, Envio tEventoNFe) throws JAXBException, Exception {
		Assinadora assinadora = new Assinadora(token);
		
		String eventoNfe = Apoio.marshall((Envio)tEventoNFe, true);
		System.out.println("enviNFeAssinado: "+eventoNfe);
		
		String raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);
		System.out.println("AAAAAA raizAssinada: "+raizAssinada);
		
		tEventoNFe = (Envio) Apoio.unmarshall((Envio) tEventoNFe, raizAssinada);
		
		return tEventoNFe;
	}
	
}
