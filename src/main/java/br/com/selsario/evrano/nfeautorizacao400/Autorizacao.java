/*
 * Declares the contract each per-state authorization class fulfils, generic over the outgoing
 * batch type and its reply type: two ways to sign a batch, one also taking a state code, and a
 * send step that returns a RetornoAutorizacao.
 */
package br.com.selsario.evrano.nfeautorizacao400;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface Autorizacao<Envio, Retorno> {
	/**
	 * Returns the signed batch as the same Envio type that was passed in.
	 */
	Envio assinarTEnviNFe(Token token, Envio tEnviNFe) throws JAXBException, Exception;
	/**
	 * Same as the two-argument overload, but also takes the state code.
	 */
	Envio assinarTEnviNFe(Token token, Envio tEnviNFe, String uf) throws JAXBException, Exception;
	/**
	 * The assinar flag and the state code are passed in along with the reply object.
	 */
	RetornoAutorizacao enviar(Envio tEnviNFe, Retorno tRetEnviNFe, Token token, boolean assinar, String uf) throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception;

}
