/*
 * Compiles an XSD file into a W3C schema validator on every call and validates XML text against
 * it, gathering error and fatal-error messages into one string while dropping warnings.
 */
package br.com.selsario.eutil;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validates XML text against a schema file.
 */
public class ValidadorXML {

	/**
	 * Returns "" when the XML is valid, otherwise every message found, one per line.
	 */
	public String validarXML(String caminhoXsd, String xml) throws SAXException, IOException {
		StringBuilder erros = new StringBuilder();
		SchemaFactory fabrica = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		Validator validador = fabrica.newSchema(new File(caminhoXsd)).newValidator();
		// Errors are recorded instead of thrown, so validation goes on past the first error and
		// every message is reported.
		validador.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException ex) {
			}

			public void error(SAXParseException ex) {
				erros.append(ex.getMessage()).append('\n');
			}

			public void fatalError(SAXParseException ex) {
				erros.append(ex.getMessage()).append('\n');
			}
		});
		try {
			validador.validate(new StreamSource(new StringReader(xml)));
		} catch (SAXParseException ex) {
			// already collected by fatalError
		}
		// trim drops the trailing newline, so a single error "X" comes back as "X" and a valid
		// document as an empty string.
		return erros.toString().trim();
	}
}
