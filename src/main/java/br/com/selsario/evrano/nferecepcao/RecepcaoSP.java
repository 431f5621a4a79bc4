/*
 * Signs NF-e batch submissions and sends them to a receiving service through the NfeRecepcao2Stub
 * SOAP client, with a header whose cUF is always the constant "35". In enviar the steps run in
 * order: validate, marshal to XML text, authenticate with the token, strip one namespace
 * declaration, sign, wrap the signed text as an Axiom element, call the service, then parse both
 * the signed batch and the response into JAXB objects. assinarTEnviNFe runs the same marshal,
 * strip and sign steps but does not send.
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
import br.com.selsario.evrano.nferecepcao.sp.NfeRecepcao2Stub;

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

public class RecepcaoSP implements Recepcao {

    /**
     * Returns a new TEnviNFe unmarshalled from the signed XML rather than the object passed in, so
     * callers must use the returned object to see the signature the Assinadora added.
     */
    @Override
    public TEnviNFe assinarTEnviNFe(Token token, TEnviNFe tEnviNFe)
            throws JAXBException, Exception {

        Seguranca seguranca = new Seguranca(token);
        seguranca.autenticar();

        String texto = Apoio.marshall(tEnviNFe);
        // The replace matches only this exact attribute text, including its trailing space, so a
        // declaration written with another prefix or spacing reaches the signer unchanged.
        texto = texto.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

        Assinadora assinadora = new Assinadora(token);
        String raizAssinada = assinadora.assinarEnviNFe(texto);

        tEnviNFe = new TEnviNFe();
        tEnviNFe = (TEnviNFe) Apoio.unmarshall(tEnviNFe, raizAssinada);

        return tEnviNFe;
    }

    /**
     * Builds the SOAP header with the V2 data version from Cabecalho and a fixed cUF of "35",
     * whereas RecepcaoImp takes cUF from getCUF.
     */
    private NfeRecepcao2Stub.NfeCabecMsgE getHeaderSP() {
        NfeRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = new NfeRecepcao2Stub.NfeCabecMsgE();
        NfeRecepcao2Stub.NfeCabecMsg cabec = new NfeRecepcao2Stub.NfeCabecMsg();
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        cabec.setCUF("35");
        sceCabecMsgE.setNfeCabecMsg(cabec);
        return sceCabecMsgE;
    }

    /**
     * An IOException, NoSuchAlgorithmException or JAXBException raised inside the try is printed
     * and swallowed, and a RetornoRecepcao is still returned. In that case tEnviNFe2 may be null,
     * retEnviNFe may be an empty TRetEnviNFe, and raizAssinada is either "" or the signed text,
     * depending on how far the steps got. Exceptions of any other type propagate to the caller.
     */
    @Override
    public RetornoRecepcao enviar(TEnviNFe tEnviNFe, Token token, boolean isHomologacao, String tipoWebService)
            throws CampoObrigatorioException, KeyStoreException,
            NaoSuportadoException, CertificateException,
            UnsupportedEncodingException, ParserConfigurationException,
            SAXException, XMLStreamException, ErroCertificadoNull, Exception {

        TRetEnviNFe retEnviNFe = new TRetEnviNFe();
        RetornoRecepcao retorno = null;
        String assinado = "";
        TEnviNFe tEnviNFe2 = null;

        try {
            Validador validador = new Validador(tEnviNFe);
            validador.validar();

            String enviNFeS = Apoio.marshal(tEnviNFe, null, true);

            Seguranca seguranca = new Seguranca(token);
            seguranca.autenticar();
            
            NfeRecepcao2Stub nfeRecepcao = new NfeRecepcao2Stub(isHomologacao, tipoWebService);

            NfeRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = getHeaderSP();

            NfeRecepcao2Stub.NfeDadosMsg sceDadosMsg = new NfeRecepcao2Stub.NfeDadosMsg();

            enviNFeS = enviNFeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

            Assinadora assinadora = new Assinadora(token);
            assinado = assinadora.assinarEnviNFe(enviNFeS);

            OMElement extra = Apoio.createOMElement(assinado);

            System.out.println("xmlEnv " + assinado);

            sceDadosMsg.setExtraElement(extra);

            NfeRecepcao2Stub.NfeRecepcaoLote2Result result = nfeRecepcao.nfeRecepcaoLote2(sceDadosMsg, sceCabecMsgE);

            // removerTrust runs only after nfeRecepcaoLote2 returns normally; if the call throws,
            // this step is skipped.
            seguranca.removerTrust();

            OMElement ome = result.getOMElement(null, null);
            Element el = XMLUtils.toDOM(ome);
            // The first child node of the result's DOM element is taken as the response document
            // that is unmarshalled into TRetEnviNFe below.
            Node no = el.getFirstChild();
            tEnviNFe2 = new TEnviNFe();
            // The returned batch is rebuilt from the signed text, so it carries the signature
            // instead of mirroring the unsigned input.
            tEnviNFe2 = (TEnviNFe) Apoio.unmarshall(tEnviNFe2, assinado);
            retEnviNFe = new TRetEnviNFe();
            retEnviNFe = (TRetEnviNFe) Apoio.unmarshall(retEnviNFe, Apoio.nodeToString(no));
        } catch (IOException ex) {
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
