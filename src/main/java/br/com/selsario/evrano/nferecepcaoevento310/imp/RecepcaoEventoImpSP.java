/*
 * Sends an event request to a SOAP endpoint and parses the reply. enviar marshals the request,
 * calls Seguranca.autenticar for the token, strips one namespace declaration, signs the XML and
 * posts it with the header from getHeader. It then unmarshals both the signed request and the
 * reply into the caller's types. The endpoint URLs come from the package-private setters, which
 * must run before enviar. The other interface methods only throw UnsupportedOperationException.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEvento;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub;
import br.com.selsario.evrano.nferecepcaoevento.RetornoRecepcaoEvento;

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

public class RecepcaoEventoImpSP<Envio, Retorno> extends Imp implements RecepcaoEvento<Envio, Retorno> {

    /**
     * URL used when enviar is called with isHomologacao true; producao is used otherwise. Neither
     * field has a default, so an unset one reaches the stub constructor as null.
     */
    private String homologacao;
    private String producao;
    private char stUtilizacao;

    public char getStUtilizacao() {
        return stUtilizacao;
    }

    public void setStUtilizacao(char stUtilizacao) {
        this.stUtilizacao = stUtilizacao;
    }

    /**
     * Package-private, so only code in this package can read or set the endpoints.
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
     * Builds a new header on each call from the inherited getCUF value and the data version
     * returned by Cabecalho.getVERSAO_DADOS_CCE().
     */
    protected RecepcaoEventoStub.NfeCabecMsgE getHeader() {
        RecepcaoEventoStub.NfeCabecMsgE nfeCabecMsgEStub = new RecepcaoEventoStub.NfeCabecMsgE();
        RecepcaoEventoStub.NfeCabecMsg cabec = new RecepcaoEventoStub.NfeCabecMsg();
        cabec.setCUF(getCUF());
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_CCE());
        nfeCabecMsgEStub.setNfeCabecMsg(cabec);
        return nfeCabecMsgEStub;
    }

    @Override
    public RetornoRecepcaoEvento enviar(Envio tEnvEvento, Retorno retEnvEvento, Token token, boolean isHomologacao, String tipoEb) throws CampoObrigatorioException, KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception {

        RetornoRecepcaoEvento retorno = null;
        String raizAssinada = null;

        String envEvento = Apoio.marshal(tEnvEvento, null, true);

        Seguranca seguranca = new Seguranca(token);
        // Must run before the stub call. seguranca.removerTrust is called only after
        // nfeRecepcaoEvento returns.
        seguranca.autenticar();

        String endPoint = "";
        // For example, isHomologacao true selects homologacao. The empty-string initial value is
        // always overwritten.
        endPoint = (isHomologacao) ? homologacao : producao;

        RecepcaoEventoStub recepcao = new RecepcaoEventoStub(endPoint);
        RecepcaoEventoStub.NfeCabecMsgE cabecMsg = getHeader();
        RecepcaoEventoStub.NfeDadosMsg dadosMsg = new RecepcaoEventoStub.NfeDadosMsg();

        // Removes exactly this declaration text, trailing space included, before signing. If the
        // marshaller writes it in any other form, the replace matches nothing and the text is
        // signed unchanged.
        envEvento = envEvento.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

        System.out.println("AAAAAAAAAAAAAAAAAAAAA envEvento: " + envEvento);

        Assinadora assinadora = new Assinadora(token);
        // The signed string is both what goes on the wire and what is stored in the result, so the
        // returned raizAssinada matches the payload that was sent.
        raizAssinada = assinadora.assinarEnviCCe(envEvento);

        OMElement extra = Apoio.createOMElement(raizAssinada);

        System.out.println(" --------------- xml Envio Evento Cancelamento ------------------- ");
        System.out.println(raizAssinada);

        dadosMsg.setExtraElement(extra);

        System.out.println("AAAAAAAAAAAAAAAA dados: " + dadosMsg.toString());
        System.out.println("AAAAAAAAAAAAAAAA cabec: " + cabecMsg.toString());

        // Passes the body first and the header second. Both are built before this call.
        RecepcaoEventoStub.NfeRecepcaoEventoResult result = recepcao.nfeRecepcaoEvento(dadosMsg, cabecMsg);
        seguranca.removerTrust();

        // Converts the reply to DOM and keeps only its first child, which is the node unmarshalled
        // below. The wrapping element itself is discarded.
        OMElement ome = result.getOMElement(null, null);
        Element el = XMLUtils.toDOM(ome);
        Node node = el.getFirstChild();

        // Rebinds the local parameter to the object read back from the signed text. The caller's
        // own reference is not changed.
        tEnvEvento = (Envio) Apoio.unmarshall(tEnvEvento, raizAssinada);

        System.out.println("retorno " + Apoio.nodeToString(node));

        String retornado = Apoio.nodeToString(node);

        // The reply is read from the text of that first child, not from the whole result element.
        retEnvEvento = (Retorno) Apoio.unmarshall(retEnvEvento, retornado);
        // Uses RetornoRecepcaoEvento from the nferecepcaoevento package, not the class of the same
        // name in nferecepcaoevento310.
        retorno = new RetornoRecepcaoEvento<>(tEnvEvento, retEnvEvento);
        retorno.setRaizAssinada(raizAssinada);

        return retorno;
    }

    /**
     * Like both assinarEnviEvento overloads, this always throws UnsupportedOperationException, so
     * enviar is the only working operation here.
     */
    @Override
    public String getRaizAssinada(Token token, Envio tEnviCTe) throws JAXBException, Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Envio assinarEnviEvento(Token token, Envio tEnviCTe, String caminhoXSD) throws JAXBException, Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Envio assinarEnviEvento(Token token, Envio tEnviCTe) throws JAXBException, Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
