/*
 * Shared NF-e batch sender whose subclasses supply endpoint addresses through package-private
 * setters. enviar first picks the endpoint, then validates, marshals, authenticates, strips one
 * namespace declaration and signs. It sends through NfeRecepcao2Stub and parses the signed batch
 * and the response into a RetornoRecepcao. The header's cUF comes from getCUF on the Imp
 * superclass, so this class fixes no code itself. assinarTEnviNFe repeats the marshal, strip and
 * sign steps without sending.
 */
package br.com.selsario.evrano.nferecepcao.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.Validador;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetEnviNFe;
import br.com.selsario.evrano.nferecepcao.Recepcao;
import br.com.selsario.evrano.nferecepcao.RetornoRecepcao;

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

public class RecepcaoImp extends Imp implements Recepcao {

    /**
     * Used only when tipoWebService is "N"; isHomologacao then picks between these two, and the
     * subclass fields are ignored.
     */
    private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/NfeRecepcao2/NfeRecepcao2.asmx";
    private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/NfeRecepcao2/NfeRecepcao2.asmx";

    /**
     * Set by subclass constructors; in a RecepcaoImp built directly both stay null, and null is
     * then passed as the endpoint for any type other than "N".
     */
    private String homologacao;
    private String producao;

    /**
     * These accessors are package-private, so only classes in this package, such as the Sv
     * subclasses, can set or read the endpoints.
     */
    String getHomologacao() {
        return homologacao;
    }

    void setHomologacao(String homologacao) {
        this.homologacao = homologacao;
    }

    String getProducao() {
        return producao;
    }

    void setProducao(String producao) {
        this.producao = producao;
    }

    /**
     * Returns a new TEnviNFe parsed from the signed XML, so callers must use the returned object
     * to get the signature.
     */
    @Override
    public TEnviNFe assinarTEnviNFe(Token token, TEnviNFe tEnviNFe)
            throws JAXBException, Exception {

        Seguranca seguranca = new Seguranca(token);
        seguranca.autenticar();

        String texto = Apoio.marshall(tEnviNFe);
        // Only this exact attribute text with its trailing space is removed; any other form passes
        // through to the signer.
        texto = texto.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

        Assinadora assinadora = new Assinadora(token);
        String raizAssinada = assinadora.assinarEnviNFe(texto);

        tEnviNFe = new TEnviNFe();
        tEnviNFe = (TEnviNFe) Apoio.unmarshall(tEnviNFe, raizAssinada);

        return tEnviNFe;
    }

    /**
     * cUF comes from getCUF rather than the fixed value used in RecepcaoSP.
     */
    private NfeRecepcao2Stub.NfeCabecMsgE getHeader() {
        NfeRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = new NfeRecepcao2Stub.NfeCabecMsgE();
        NfeRecepcao2Stub.NfeCabecMsg cabec = new NfeRecepcao2Stub.NfeCabecMsg();
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        cabec.setCUF(getCUF());
        sceCabecMsgE.setNfeCabecMsg(cabec);
        return sceCabecMsgE;
    }

    /**
     * IOException, NoSuchAlgorithmException and JAXBException are printed and swallowed, and a
     * RetornoRecepcao is still returned. Because tEnviNFe2 starts as an empty TEnviNFe, the
     * returned batch is never null, though it may be empty; raizAssinada is "" if signing never
     * finished.
     */
    @Override
    public RetornoRecepcao enviar(TEnviNFe tEnviNFe, Token token, boolean isHomologacao, String tipoWebService)
            throws CampoObrigatorioException, KeyStoreException,
            NaoSuportadoException, CertificateException,
            UnsupportedEncodingException, ParserConfigurationException,
            SAXException, XMLStreamException, ErroCertificadoNull, ErroCertificadoNull, Exception {

        // The endpoint is chosen before the try, so a null tipoWebService throws
        // NullPointerException from equals and nothing is sent.
        String endPoint = "";
        // "N" selects the national web service
        if (tipoWebService.equals("N")) {
            endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
        } else {
            // Any other value, including a lowercase "n", uses the subclass fields; for example,
            // "X" with isHomologacao false yields producao.
            endPoint = isHomologacao ? homologacao : producao;
        }
        TRetEnviNFe retEnviNFe = new TRetEnviNFe();
        TEnviNFe tEnviNFe2 = new TEnviNFe();
        String assinado = "";

        try {
            Validador validador = new Validador(tEnviNFe);
            validador.validar();

            String enviNFeS = Apoio.marshal(tEnviNFe, null, true);

            Seguranca seguranca = new Seguranca(token);
            seguranca.autenticar();

            // The stub receives the chosen address directly, whereas in RecepcaoSP it receives
            // isHomologacao and tipoWebService.
            NfeRecepcao2Stub nfeRecepcao = new NfeRecepcao2Stub(endPoint);

            NfeRecepcao2Stub.NfeCabecMsgE sceCabecMsgE = getHeader();

            NfeRecepcao2Stub.NfeDadosMsg sceDadosMsg = new NfeRecepcao2Stub.NfeDadosMsg();

            enviNFeS = enviNFeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

            Assinadora assinadora = new Assinadora(token);
            assinado = assinadora.assinarEnviNFe(enviNFeS);

            System.out.println("----------------------------------XML ASSINADO-----------------------------------");
            System.out.println(assinado);

            OMElement extra = Apoio.createOMElement(assinado);
            sceDadosMsg.setExtraElement(extra);

            NfeRecepcao2Stub.NfeRecepcaoLote2Result result = nfeRecepcao.nfeRecepcaoLote2(sceDadosMsg, sceCabecMsgE);

            // Reached only when nfeRecepcaoLote2 returns normally.
            seguranca.removerTrust();

            OMElement ome = result.getOMElement(null, null);
            Element el = XMLUtils.toDOM(ome);
            // The first child of the result's DOM element is treated as the response document,
            // which is printed and then unmarshalled.
            Node no = el.getFirstChild();
            tEnviNFe2 = new TEnviNFe();
            tEnviNFe2 = (TEnviNFe) Apoio.unmarshall(tEnviNFe2, assinado);
            retEnviNFe = new TRetEnviNFe();
            System.out.println("----------------------------------XML RETORNO-----------------------------------");
            System.out.println(Apoio.nodeToString(no));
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
        RetornoRecepcao retorno = new RetornoRecepcao(tEnviNFe2, retEnviNFe);
        retorno.setRaizAssinada(assinado);
        return retorno;
    }
}
