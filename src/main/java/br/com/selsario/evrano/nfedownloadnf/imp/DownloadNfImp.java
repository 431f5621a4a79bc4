/*
 * Signs an XML event envelope with the token's certificate, sends it to a SOAP endpoint through
 * the RecepcaoEvento stub and turns the reply into typed objects. enviar marshals the Envio and
 * opens the secure session with Seguranca. It then picks an endpoint from the instance fields or
 * the fixed constants, signs the text, and attaches it to the message with the header from
 * getHeader. Finally it unmarshals both the signed request and the reply into a RetornoDownloadNf.
 * Subclasses set the endpoint fields, and getRaizAssinada and assinarEnviEvento sign without
 * sending.
 */
package br.com.selsario.evrano.nfedownloadnf.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v310.TDownloadNFe;
import br.com.selsario.evrano.nfedownloadnf.RetornoDownloadNf;
import br.com.selsario.evrano.nfedownloadnf.downloadnf.DownloadNf;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeCabecMsg;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeCabecMsgE;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeDadosMsg;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeRecepcaoEventoResult;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class DownloadNfImp<Envio, Retorno> extends Imp implements DownloadNf<Envio, Retorno> {

    /**
     * Endpoints used when tipoWebService starts with 'E', homologacao in test mode and producao
     * otherwise; both stay null until a subclass or caller sets them, as DownloadNfSvAN does in
     * its constructor.
     */
    private String homologacao;
    private String producao;
    /**
     * Fixed endpoints used instead of the fields when tipoWebService starts with 'N'.
     */
    private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/RecepcaoEvento/RecepcaoEvento.asmx";
    private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";

    String getHomologacao() {
        return homologacao;
    }

    public void setHomologacao(String homologacao) {
        this.homologacao = homologacao;
    }

    String getProducao() {
        return producao;
    }

    public void setProducao(String producao) {
        this.producao = producao;
    }

    /**
     * tEnvEvento and tRetEnvEvento are passed to Apoio.unmarshall with the signed request and the
     * reply text, and the objects it returns replace them in the result.
     */
    public RetornoDownloadNf enviar(Envio tEnvEvento, Retorno tRetEnvEvento, Token token,
            boolean isHomologacao, String tipoWebService) throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception {

        RetornoDownloadNf<Envio, Retorno> retorno = null;
        String raizAssinada = null;

        String envCCeS = Apoio.marshal(tEnvEvento, null ,true);

        Seguranca seguranca = new Seguranca(token);
        // Authentication happens before the stub is built; the matching removerTrust runs only
        // when the service call returns, since an exception from it skips that step.
        seguranca.autenticar();

        String endPoint = "";
        // Only the first character is checked, so "E" and "EX" pick the same fields; any other
        // letter leaves endPoint empty, and an empty tipoWebService throws
        // StringIndexOutOfBoundsException.
        switch (tipoWebService.charAt(0)) {
            case 'E':
                endPoint = isHomologacao ? homologacao : producao;
                break;

            case 'N':
                endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
                break;
        }

        RecepcaoEventoStub recepcao = new RecepcaoEventoStub(endPoint);

        NfeCabecMsgE cabecMsg = this.getHeader();
        NfeDadosMsg dadosMsg = new NfeDadosMsg();

        // Drops only this exact ns2 declaration of the xmldsig namespace, trailing space included,
        // before signing; any other spelling passes through unchanged.
        envCCeS = envCCeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");
        System.out.println(" --------------- xml Envio CCe Assinado ------------------- ");

        System.out.println(envCCeS);

        Assinadora assinadora = new Assinadora(token);

        // The signed string is what is sent, what is unmarshalled back into tEnvEvento and what
        // the result keeps as raizAssinada.
        raizAssinada = assinadora.assinarEnviCCe(envCCeS);

        OMElement extra = Apoio.createOMElement(raizAssinada);
        System.out.println(" --------------- xml Envio CCe Assinado ------------------- ");

        System.out.println(raizAssinada);

        dadosMsg.setExtraElement(extra);

        NfeRecepcaoEventoResult result = recepcao.nfeRecepcaoEvento(dadosMsg, cabecMsg);
        seguranca.removerTrust();
        OMElement ome = result.getOMElement(null, null);
        Element el = XMLUtils.toDOM(ome);
        // The reply payload is taken as the first child of the result element converted to DOM.
        Node node = el.getFirstChild();

        tEnvEvento = (Envio) Apoio.unmarshall(tEnvEvento, raizAssinada);

        System.out.println("retorno " + Apoio.nodeToString(node));

        String retornado = Apoio.nodeToString(node);
        tRetEnvEvento = (Retorno) Apoio.unmarshall(tRetEnvEvento, retornado);

        retorno = new RetornoDownloadNf<Envio, Retorno>(tEnvEvento, tRetEnvEvento);
        retorno.setRaizAssinada(raizAssinada);

        return retorno;
    }

    /**
     * Builds the SOAP header with cUF from the inherited getCUF and versaoDados from
     * Cabecalho.getVERSAO_DADOS_CCE, the same for every envelope.
     */
    private NfeCabecMsgE getHeader() {
        NfeCabecMsgE cteCabecMsgEStub = new NfeCabecMsgE();
        NfeCabecMsg cabec = new NfeCabecMsg();

        cabec.setCUF(this.getCUF());

        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_CCE());

        cteCabecMsgEStub.setNfeCabecMsg(cabec);
        return cteCabecMsgEStub;
    }

    /**
     * Signs with assinarEnviEventoNfe and returns the signed XML, without unmarshalling or schema
     * checks.
     */
    public String getRaizAssinada(Token token, Envio tEventoCTe) throws JAXBException, Exception {
        Assinadora assinadora = new Assinadora(token);

        String raizAssinada = assinadora.assinarEnviEventoNfe(Apoio.marshall(tEventoCTe,true));

        System.out.println("AAAAAA raizAssinada: " + raizAssinada);

        return raizAssinada;
    }

    /**
     * Signs, reloads the signed XML into an Envio, then validates the signed string against the
     * XSD at caminhoXSD; any non-empty message from validarXML raises SchemaXmlException carrying
     * that message and the signed XML.
     */
    public Envio assinarEnviEvento(Token token, Envio tEventoNFe, String caminhoXSD) throws JAXBException, Exception {
        Assinadora assinadora = new Assinadora(token);

        String eventoNfe = Apoio.marshall(tEventoNFe, true);

        System.out.println("enviNFeAssinado: " + eventoNfe);

        String raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);

        System.out.println("AAAAAA raizAssinada: " + raizAssinada);

        tEventoNFe = (Envio) Apoio.unmarshall(tEventoNFe, raizAssinada);

        System.out.println("tEnvi: " + Apoio.marshall(tEventoNFe, true));

        ValidadorXML validadorXML = new ValidadorXML();
        String erro = validadorXML.validarXML(caminhoXSD, raizAssinada);
        if (!erro.equals("")) {
            throw new SchemaXmlException("", erro, raizAssinada);
        }

        return tEventoNFe;
    }

    /**
     * The TDownloadNFe variant of the interface only prints a line; it builds, signs and sends
     * nothing.
     */
    @Override
    public void enviar(TDownloadNFe tDownloadNFe, Token token, boolean isHomologacao, String tipoWebService)
            throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, 
            CertificateException, UnsupportedEncodingException, ParserConfigurationException, 
            SAXException, XMLStreamException, ErroCertificadoNull, Exception {
        System.out.println("metodo enviar, override de downloadnfimp;");
    }

}
