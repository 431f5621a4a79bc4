/*
 * Declares one operation that takes a request, a response object, a Token, a contingency flag and
 * an event name, and yields a RetornoDistribuicaoDfe. DistribuicaoDfeFactory returns
 * implementations of it.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.nfedistribuicaodfe.RetornoDistribuicaoDfe;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface DistribuicaoDfe<Envio, Retorno> {

	/**
	 * Because Exception is also declared, callers must handle any checked exception, not only the
	 * listed ones.
	 */
	public RetornoDistribuicaoDfe enviar(Envio distDFeInt, Retorno retDistDFeInt, Token token, boolean ehContingencia,
			String nomeEvento)
			throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException,
			UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException,
			ErroCertificadoNull, Exception;

}
