/*
 * Declares the destination-query contract that each state class fulfils. One enviar overload takes
 * a TConsNFeDest and returns nothing. The other takes typed request and response objects and
 * returns them paired in a RetornoConsultaDest.
 */
package br.com.selsario.evrano.nfeconsultadest.consultaDest;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.v310.TConsNFeDest;
import br.com.selsario.evrano.nfeconsultadest.RetornoConsultaDest;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface ConsultaDest<Envio, Retorno> {

	void enviar(TConsNFeDest tConsNFeDest, Token tokenACBr, boolean isHomologacao, String USE)
			throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException,
			CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException,
			XMLStreamException, ErroCertificadoNull, Exception;

	/**
	 * In the implementation shown, the last argument's first character picks the endpoint: 'E'
	 * selects the instance addresses and 'N' the national constants.
	 */
	RetornoConsultaDest enviar(Envio tEnvEvento, Retorno tRetEnvEvento, Token tokenACBr, boolean isHomologacao, String USE)
			throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException,
			CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException,
			XMLStreamException, ErroCertificadoNull, Exception;

				}
