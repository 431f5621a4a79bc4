/*
 * Contract for a TEnviNFe batch: enviar submits it to a web service and returns the outcome, while
 * assinarTEnviNFe only signs it.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public interface Recepcao {

    /**
     * In RecepcaoPB and RecepcaoPE the last argument reaches the stub constructor beside
     * isHomologacao, and the result holds the signed XML, its reparsed request and the parsed
     * reply.
     */
    RetornoRecepcao enviar(TEnviNFe tEnviNfe, Token token, boolean isHomologacao, String modelo) throws CampoObrigatorioException, KeyStoreException,
            NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException,
            XMLStreamException, ErroCertificadoNull, Exception;

    /**
     * In the implementations shown, the returned object is a new instance read from the signed
     * XML, not the argument.
     */
    TEnviNFe assinarTEnviNFe(Token token, TEnviNFe tEnviNFe) throws JAXBException, Exception;
}
