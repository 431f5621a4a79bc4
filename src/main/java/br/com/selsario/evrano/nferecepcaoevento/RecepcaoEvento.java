/*
 * Declares how an event request is signed and sent, generic over the request type Envio and the
 * reply type Retorno. Each method signs the marshalled request with the caller's Token.
 * getRaizAssinada returns the signed XML, assinarEnviEvento returns the signed request object, and
 * enviar also posts it and returns request and reply together in a RetornoRecepcaoEvento.
 */
package br.com.selsario.evrano.nferecepcaoevento;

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

public interface RecepcaoEvento<Envio, Retorno> {
	/**
	 * isHomologacao chooses between the test and production addresses, and tipoWebService chooses
	 * the group of endpoints.
	 */
	public RetornoRecepcaoEvento enviar(Envio tEnvEvento, Retorno tRetEnvEvento, Token token, boolean isHomologacao, String tipoWebService) throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception;
	public String getRaizAssinada(Token token, Envio tEventoCTe) throws JAXBException, Exception;
	/**
	 * caminho is a schema path; the implementation shown validates the signed XML against it.
	 */
	public Envio assinarEnviEvento(Token token, Envio tEventoCTe , String caminho) throws JAXBException, Exception;
	public Envio assinarEnviEvento(Token token, Envio tEventoCTe) throws JAXBException, Exception;


}
