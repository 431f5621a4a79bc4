package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TConsReciNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetConsReciNFe;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

/**
 * Interface da consulta do status de retorno do lote enviado (Modelo 55). 
 *
 */
public interface RetRecepcao {

	/**
	 * Metodo consultar o status do retorno da nota fiscal eletronica (Modelo 55)
	 * 
	 * @param tConsReciNFe
	 *            objeto com o tipo TConsReciNFe a ser enviado para validação na
	 *            receita federal do brasil.
	 * @param token
	 *            Token
	 * @param isHomologacao
	 *            parâmetro que define o ambiente do xml que esta sendo transmitido.
	 * @param tipoWebService
	 *            parâmetro de definição do Web Service a ser enviado.
	 * @return objeto com o tipo TRetConsReciNFe
	 * @throws KeyStoreException
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws CertificateException
	 * @throws JAXBException
	 * @throws XMLStreamException
	 * @throws ErroCertificadoNull
	 * @throws Exception
	 */
    TRetConsReciNFe consulta(TConsReciNFe tConsReciNFe, Token token, boolean isHomologacao, String tipoWebService) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, JAXBException, XMLStreamException, ErroCertificadoNull, Exception;
}
