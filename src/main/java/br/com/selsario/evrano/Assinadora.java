/*
 * Parses XML text into a namespace-aware DOM and finds every element with the given local name in
 * any namespace. It adds an enveloped signature to each one, then writes the document back out
 * without the XML declaration. The public methods differ only in the element name they pass to
 * assinar. One KeyInfo, one transform list and one private key, all taken from the Token, serve
 * every signature in a document.
 */
package br.com.selsario.evrano;

import java.io.StringReader;
import java.io.StringWriter;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import br.com.selsario.eutil.Token;

/**
 * Signs NF-e documents as the layout asks: enveloped XML-DSig, canonical XML 1.0, SHA-1 digest,
 * RSA-SHA1, Reference "#" + the signed element's Id, the certificate in KeyInfo/X509Data, and the
 * Signature placed right after the signed element inside its parent. Each method takes the XML
 * text and returns the signed text; a document without the element comes back as it went in.
 */
public class Assinadora {

	/**
	 * Supplies the certificate placed in KeyInfo and the private key, which is read once per
	 * assinar call.
	 */
	private final Token token;

	public Assinadora(Token token) {
		this.token = token;
	}

	/** Signs every infNFe of an enviNFe, one signature per NFe. */
	public String assinarEnviNFe(String xml) throws Exception {
		return assinar(xml, "infNFe");
	}

	public String assinarCancNfe(String xml) throws Exception {
		return assinar(xml, "infCanc");
	}

	public String assinarInutNFe(String xml) throws Exception {
		return assinar(xml, "infInut");
	}

	/** Signs every infEvento of an envEvento (or of a single evento). */
	public String assinarEnviEventoNfe(String xml) throws Exception {
		return assinar(xml, "infEvento");
	}

	/**
	 * Uses the same element as assinarEnviEventoNfe, so a CC-e is signed like any other event.
	 */
	public String assinarEnviCCe(String xml) throws Exception {
		return assinar(xml, "infEvento");
	}

	public String assinarDPEC(String xml) throws Exception {
		return assinar(xml, "infDPEC");
	}

	private String assinar(String xml, String elemento) throws Exception {
		DocumentBuilderFactory fabricaDoc = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the DOM nodes have no local names, and
		// getElementsByTagNameNS below would match nothing.
		fabricaDoc.setNamespaceAware(true);
		Document documento = fabricaDoc.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		// The "*" wildcard ignores the namespace, so an enviNFe holding three NFe yields three
		// infNFe elements and the loop signs each of them.
		NodeList assinar = documento.getElementsByTagNameNS("*", elemento);
		if (assinar.getLength() == 0) {
			return xml;
		}

		XMLSignatureFactory fabrica = XMLSignatureFactory.getInstance("DOM");
		List<Transform> transformacoes = Arrays.asList(
				fabrica.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
				fabrica.newTransform(CanonicalizationMethod.INCLUSIVE, (TransformParameterSpec) null));
		KeyInfoFactory fabricaChave = fabrica.getKeyInfoFactory();
		KeyInfo keyInfo = fabricaChave.newKeyInfo(Collections.singletonList(
				fabricaChave.newX509Data(Collections.singletonList(token.getCertificado()))));
		PrivateKey chave = token.getChavePrivada();

		for (int i = 0; i < assinar.getLength(); i++) {
			Element el = (Element) assinar.item(i);
			// A DOM parsed without a schema does not know that Id is an ID attribute, and the
			// "#Id" reference could not be resolved during signing without this call.
			el.setIdAttribute("Id", true);
			Reference referencia = fabrica.newReference("#" + el.getAttribute("Id"),
					fabrica.newDigestMethod(DigestMethod.SHA1, null), transformacoes, null, null);
			SignedInfo signedInfo = fabrica.newSignedInfo(
					fabrica.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
					fabrica.newSignatureMethod(SignatureMethod.RSA_SHA1, null),
					Collections.singletonList(referencia));
			// Given a next sibling, the Signature is inserted before it, which is right after the
			// signed element. With no next sibling it is appended as the parent's last child,
			// which is the same position.
			DOMSignContext contexto = el.getNextSibling() == null ? new DOMSignContext(chave, el.getParentNode())
					: new DOMSignContext(chave, el.getParentNode(), el.getNextSibling());
			fabrica.newXMLSignature(signedInfo, keyInfo).sign(contexto);
		}

		// An identity transformer serializes the signed DOM, and omitting the declaration makes
		// the returned text start at the root element.
		Transformer transformador = TransformerFactory.newInstance().newTransformer();
		transformador.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter saida = new StringWriter();
		transformador.transform(new DOMSource(documento), new StreamResult(saida));
		return saida.toString();
	}
}
