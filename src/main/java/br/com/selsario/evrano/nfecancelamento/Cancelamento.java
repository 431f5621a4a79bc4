/*
 * Defines the single operation each state-specific NF-e cancellation class provides: take a
 * TCancNFe request, a certificate Token, the environment flag and a web service type, and return
 * the request and the service's reply.
 */
package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.axis2.databinding.ADBException;

public interface Cancelamento {
	/**
	 * Implementations may throw any Exception, so callers must handle failures from validation,
	 * signing and the remote call.
	 */
	public RetornoCancelamento cancelar(TCancNFe entrada, Token token, boolean isHomologacao, String tipoWebService) 
			throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, ADBException, XMLStreamException, JAXBException, ErroCertificadoNull, Exception;
}
