/*
 * Defines the one operation every regional query class offers: send a TConsReciNFe and get back a
 * TRetConsReciNFe, choosing the endpoint from the flags.
 */
package br.com.selsario.evrano.nferetautorizacao;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.v310.TConsReciNFe;
import br.com.selsario.evrano.jaxb.v310.TRetConsReciNFe;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

public interface RetAutorizacao {
	/**
	 * tipoWebService selects the endpoint family and isHomologacao selects the test or production
	 * address within it.
	 */
	public TRetConsReciNFe consulta(final TConsReciNFe tConsReciNFe, final Token token, final boolean isHomologacao, final String tipoWebService) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, JAXBException, XMLStreamException, ErroCertificadoNull, Exception;
}
