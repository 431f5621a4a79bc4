/*
 * Contract for sending a TDownloadNFe request with a certificate token. isHomologacao chooses test
 * or production, and tipoWebService picks the service; enviar returns nothing to the caller.
 */
package br.com.selsario.evrano.nfedownloadnf.downloadnf;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.v310.TDownloadNFe;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface DownloadNf<Envio, Retorno> {
		/**
		 * The throws list ends in Exception itself, so every caller must catch or declare plain
		 * Exception.
		 */
		void enviar(TDownloadNFe tDownloadNFe, Token token, boolean isHomologacao, String tipoWebService) throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception ;

}
