/*
 * Declares the one query that every class produced by RetAutorizacaoFactory must answer, because
 * the factory casts each loaded class to this type.
 */
package br.com.selsario.evrano.nferetautorizacao400;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.v400.TConsReciNFe;
import br.com.selsario.evrano.jaxb.v400.TRetConsReciNFe;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

public interface RetAutorizacao {

	/**
	 * Takes a TConsReciNFe and returns a TRetConsReciNFe. The throws clause includes plain
	 * Exception, so callers must catch or declare Exception whatever the narrower types.
	 */
	TRetConsReciNFe consulta(TConsReciNFe XMLRetornoAutorizacaoEnvio, Token token, boolean isHomologacao, String uf)
			throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, JAXBException,
			XMLStreamException, ErroCertificadoNull, Exception;

}
