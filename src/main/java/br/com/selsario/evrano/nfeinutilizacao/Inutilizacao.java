/*
 * Contract for signing and sending an Envio to a test or production endpoint chosen by
 * tipoWebService, with a Retorno for the reply, and getting back a RetornoInutilizacao.
 * InutilizacaoImp implements it, and InutilizacaoFactory loads implementations by class name.
 */
package br.com.selsario.evrano.nfeinutilizacao;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface Inutilizacao <Envio, Retorno>{
	public RetornoInutilizacao enviar(Envio tInutNFe, Retorno retInutNFe, Token token,
			boolean isHomologacao, String tipoWebService)  throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException,
			CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException,
			ErroCertificadoNull, Exception;
	
}
