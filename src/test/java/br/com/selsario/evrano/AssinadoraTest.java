/*
 * Tests that Assinadora signs every infNFe of a send batch and the infInut of a voiding request.
 * Each signature must verify against the test certificate and fail once a signed value is changed.
 * A document with no infEvento must come back untouched. The token is loaded once for all tests,
 * and valido pairs signed elements with signatures by position.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.crypto.KeySelector;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import br.com.selsario.eutil.Token;

class AssinadoraTest {

	private static final String NS = " xmlns=\"http://www.portalfiscal.inf.br/nfe\"";
	private static Token token;

	@BeforeAll
	static void carregar() throws Exception {
		token = new Token("src/test/resources/certificado.pfx", "123456");
	}

	/**
	 * Builds an unsigned note whose nNF is characters 25 to 33 of the key. For key
	 * 35201212345678000195550010000000011000000011 that is 000000001, and the second batch key
	 * gives 000000002, which the tamper check rewrites.
	 */
	private static String nfe(String chave) {
		return "<NFe><infNFe Id=\"NFe" + chave + "\" versao=\"4.00\"><ide><cUF>35</cUF><nNF>" + chave.substring(25, 34)
				+ "</nNF></ide></infNFe></NFe>";
	}

	/** Validates every signature of the document; also checks where each one stands. */
	private static boolean valido(String xml, String elemento) throws Exception {
		DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
		fabrica.setNamespaceAware(true);
		Document doc = fabrica.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		NodeList assinados = doc.getElementsByTagNameNS("*", elemento);
		NodeList assinaturas = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		// One signature per signed element, so pairing by index in the loop lines up.
		assertEquals(assinados.getLength(), assinaturas.getLength());
		boolean valido = true;
		for (int i = 0; i < assinaturas.getLength(); i++) {
			Element assinado = (Element) assinados.item(i);
			// Marks Id as an ID attribute, because a parse without a schema does not. Without
			// this, the reference #Id could not be resolved when the signature is validated.
			assinado.setIdAttribute("Id", true);
			Element assinatura = (Element) assinaturas.item(i);
			// The signature must sit directly after the element it signs.
			assertEquals(assinado, assinatura.getPreviousSibling());
			assertEquals("#" + assinado.getAttribute("Id"),
					((Element) assinatura.getElementsByTagNameNS(XMLSignature.XMLNS, "Reference").item(0)).getAttribute("URI"));
			DOMValidateContext contexto = new DOMValidateContext(
					KeySelector.singletonKeySelector(token.getCertificado().getPublicKey()), assinatura);
			contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
			// Using &= keeps checking the remaining signatures after a failure, and the result is
			// true only if every one verifies.
			valido &= XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(contexto).validate(contexto);
		}
		return valido;
	}

	@Test
	void assinaCadaNotaDoLoteEAInutilizacao() throws Exception {
		String envi = "<enviNFe" + NS + " versao=\"4.00\"><idLote>1</idLote><indSinc>0</indSinc>"
				+ nfe("35201212345678000195550010000000011000000011") + nfe("35201212345678000195550010000000021000000021")
				+ "</enviNFe>";
		String assinado = new Assinadora(token).assinarEnviNFe(envi);
		assertTrue(valido(assinado, "infNFe"));
		assertTrue(assinado.contains("<X509Certificate>"));
		// Changing the second note's nNF after signing must make validation fail.
		assertFalse(valido(assinado.replace("<nNF>000000002</nNF>", "<nNF>000000003</nNF>"), "infNFe"));

		String inut = "<inutNFe" + NS + " versao=\"4.00\"><infInut Id=\"ID35201234567800019555001000000001000000009\">"
				+ "<tpAmb>2</tpAmb><xServ>INUTILIZAR</xServ><cUF>35</cUF><ano>20</ano><CNPJ>12345678000195</CNPJ>"
				+ "<mod>55</mod><serie>1</serie><nNFIni>1</nNFIni><nNFFin>9</nNFFin><xJust>Teste de inutilizacao</xJust>"
				+ "</infInut></inutNFe>";
		assinado = new Assinadora(token).assinarInutNFe(inut);
		assertTrue(valido(assinado, "infInut"));
		assertFalse(valido(assinado.replace("<nNFFin>9</nNFFin>", "<nNFFin>8</nNFFin>"), "infInut"));
	}

	@Test
	void documentoSemInfEventoVoltaComoVeio() throws Exception {
		String cons = "<consNFeDest" + NS + " versao=\"1.01\"><tpAmb>2</tpAmb><CNPJ>12345678000195</CNPJ></consNFeDest>";
		// Input with no infEvento must come back as exactly the same text.
		assertEquals(cons, new Assinadora(token).assinarEnviEventoNfe(cons));
	}
}
