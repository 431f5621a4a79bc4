/*
 * Submits a TEnviNFe batch through the pe-package NfeRecepcao2Stub using the header from
 * getHeaderPE, and unmarshals the reply into TRetEnviNFe. enviar runs validate, marshal,
 * authenticate, namespace strip, sign, send and removerTrust in that order and prints the
 * intermediate XML to standard output. assinarTEnviNFe performs only the authenticate, strip and
 * sign steps and returns the signed batch as a new object.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.Validador;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetEnviNFe;
import br.com.selsario.evrano.nferecepcao.pe.NfeRecepcao2Stub;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class RecepcaoPE implements Recepcao {

    @Override
    public TEnviNFe assinarTEnviNFe(Token token, TEnviNFe tEnviNFe) throws JAXBException, Exception {
        // autenticar
        Seguranca seguranca = new Seguranca(token);
        seguranca.autenticar();

        // assinar
        String texto = Apoio.marshall(tEnviNFe);
        // The ns2 xmldsig declaration must match exactly, trailing space included, to be cut from
        // the text before Assinadora signs it.
        texto = texto.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");
        Assinadora assinadora = new Assinadora(token);
        String raizAssinada = assinadora.assinarEnviNFe(texto);

        // The caller's instance is not modified; the returned TEnviNFe is parsed from the signed
        // XML.
        tEnviNFe = new TEnviNFe();
        tEnviNFe = (TEnviNFe) Apoio.unmarshall(tEnviNFe, raizAssinada);

        return tEnviNFe;
    }

    /**
     * Every request from this class carries the Cabecalho data version and the fixed cUF value set
     * below.
     */
    private NfeRecepcao2Stub.NfeCabecMsgE getHeaderPE() {
        NfeRecepcao2Stub.NfeCabecMsgE cabecMsgE = new NfeRecepcao2Stub.NfeCabecMsgE();

        NfeRecepcao2Stub.NfeCabecMsg cabec = new NfeRecepcao2Stub.NfeCabecMsg();
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        cabec.setCUF("26");

        cabecMsgE.setNfeCabecMsg(cabec);

        return cabecMsgE;
    }

    @Override
    public RetornoRecepcao enviar(TEnviNFe tEnviNFe, Token token, boolean isHomologacao, String tipoWebService)
            throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException,
            ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, ErroCertificadoNull, Exception {
        // Unlike RecepcaoPB, the request copy starts as an empty TEnviNFe, so a caught failure
        // returns an empty object instead of null, together with an empty TRetEnviNFe and an empty
        // signed string.
        TRetEnviNFe retEnviNFe = new TRetEnviNFe();
        TEnviNFe tEnviNFe2 = new TEnviNFe();
        RetornoRecepcao retorno = null;
        String assinado = "";
        try {
            // validar
            Validador v = new Validador(tEnviNFe);
            // Exceptions other than the three caught types, including any raised during
            // validation, propagate out and no result is returned.
            v.validar();

            String enviNFeS = Apoio.marshal(tEnviNFe, null, true);

            Seguranca seguranca = new Seguranca(token);
            seguranca.autenticar();

            NfeRecepcao2Stub nfeRecepcao = new NfeRecepcao2Stub(isHomologacao, tipoWebService);
            NfeRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = getHeaderPE();
            NfeRecepcao2Stub.NfeDadosMsg sceDadosMsg = new NfeRecepcao2Stub.NfeDadosMsg();

            enviNFeS = enviNFeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

            // The debug prints here write the full unsigned and signed XML to standard output on
            // every call.
            System.out.println("depois " + enviNFeS);
            Assinadora assinadora = new Assinadora(token);
            assinado = assinadora.assinarEnviNFe(enviNFeS);
            System.out.println("AAAAAAAAA " + assinado);
            // The signed string is parsed into an OMElement so it can become the data message's
            // extra element.
            OMElement extra = Apoio.createOMElement(assinado);
            sceDadosMsg.setExtraElement(extra);

            System.out.println("AAAAAAAAAAAA  ANTES DE ENVIAR");
            NfeRecepcao2Stub.NfeRecepcaoLote2Result result = nfeRecepcao.nfeRecepcaoLote2(sceDadosMsg, sceCabecMsgE);

            // Runs only if the service call returned normally; a thrown call skips it.
            seguranca.removerTrust();

            // The first child of the DOM form of the result is taken as the reply document for
            // TRetEnviNFe.
            OMElement ome = result.getOMElement(null, null);
            Element el = XMLUtils.toDOM(ome);
            Node node = el.getFirstChild();

            // Parsed from the signed string, so the caller gets the request exactly as it was
            // sent.
            tEnviNFe2 = new TEnviNFe();
            tEnviNFe2 = (TEnviNFe) Apoio.unmarshall(tEnviNFe2, assinado);

            retEnviNFe = new TRetEnviNFe();
            retEnviNFe = (TRetEnviNFe) Apoio.unmarshall(retEnviNFe, Apoio.nodeToString(node)); // retorno
        } catch (IOException ex) {
            // Caught errors are printed and swallowed; control continues to build the result from
            // whatever values were set before the failure.
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (NoSuchAlgorithmException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        } catch (JAXBException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
        retorno = new RetornoRecepcao(tEnviNFe2, retEnviNFe);
        retorno.setRaizAssinada(assinado);
        return retorno;
    }
}
