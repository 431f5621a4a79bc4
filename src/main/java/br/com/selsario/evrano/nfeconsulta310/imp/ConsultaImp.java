/*
 * Shared engine for the status query, where subclasses only fill in the two endpoint strings from
 * their constructors. consultar picks one endpoint, authenticates with the token, sends the
 * marshalled request under a header from getHeader, and unmarshals the reply. validarConsulta is a
 * separate schema check on the same request object; consultar does not call it, so validation
 * happens only when a caller invokes it.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v310.TRetConsSitNFe;
import br.com.selsario.evrano.nfeconsulta310.Consulta;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * getCUF and getVersao, used by getHeader, are inherited from Imp.
 */
public abstract class ConsultaImp<Envio, Retorno> extends Imp<Envio> implements Consulta<Envio, Retorno> {
    /**
     * Both endpoints are set once by a subclass constructor through the package-private setters
     * below.
     */
    private String homologacao;
    private String producao;
    /**
     * Holds the char zero until setStUtilizacao is called, so by default isHomologacao alone
     * decides the endpoint.
     */
    private char stUtilizacao;

    public char getStUtilizacao() {
        return stUtilizacao;
    }

    @Override
    public void setStUtilizacao(char stUtilizacao) {
        this.stUtilizacao = stUtilizacao;
    }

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

    @Override
    public Retorno consultar(Envio tConsSitNFe, Retorno retConsSitNFe, Token token, boolean isHomologacao) {
        try {
            // Created before the endpoint is chosen; its autenticar and removerTrust calls bracket
            // the web-service call below.
            Seguranca seguranca = new Seguranca(token, "TLSv1.2");

            String endPoint;
            if (isHomologacao) {
                endPoint = getHomologacao();
            } else {
                endPoint = getProducao();
            }
            // stUtilizacao 'H' or 'P' overrides the environment chosen above
            switch (stUtilizacao) {
                case 'H':
                    endPoint = homologacao;
                    break;
                case 'P':
                    endPoint = producao;
                    break;
            }


            // Authentication runs before the stub is built and the request sent; removerTrust
            // follows once the response has arrived.
            seguranca.autenticar();
            NfeConsulta2Stub consultaStub = new NfeConsulta2Stub(endPoint);

            NfeConsulta2Stub.NfeCabecMsgE cabecMsg = getHeader(tConsSitNFe);

            NfeConsulta2Stub.NfeDadosMsg dadosMsg = new NfeConsulta2Stub.NfeDadosMsg();
            // The request object is marshalled to XML text and attached as the body element of the
            // data message.
            OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsSitNFe, true));

            dadosMsg.setExtraElement(extra);
            NfeConsulta2Stub.NfeConsultaNF2Result result = consultaStub.nfeConsultaNF2(dadosMsg, cabecMsg);

            seguranca.removerTrust();

            // The first DOM child of the result element is taken as the return document; any later
            // siblings are ignored.
            OMElement ome = result.getOMElement(null, null);
            Element el = XMLUtils.toDOM(ome);
            Node node = el.getFirstChild();
            System.out.println("node=" + node);
            System.out.println("node=" + Apoio.nodeToString(node));

            // A fresh TRetConsSitNFe is handed to Apoio.unmarshall with that XML, so on success
            // the caller's argument is replaced. The casts are unchecked, so Retorno must fit
            // TRetConsSitNFe for callers to use the result.
            retConsSitNFe = (Retorno) new TRetConsSitNFe();
            retConsSitNFe = (Retorno) Apoio.unmarshall(retConsSitNFe, Apoio.nodeToString(node));
            System.out.println("retorno: " + Apoio.marshall(retConsSitNFe, false));

        } catch (KeyStoreException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (IOException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (NoSuchAlgorithmException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (CertificateException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (XMLStreamException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (JAXBException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (Exception ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        }
        return retConsSitNFe;
    }

    /**
     * Builds the header carrying getCUF() and the version getVersao reports for e; protected so a
     * subclass can replace it.
     */
    protected NfeConsulta2Stub.NfeCabecMsgE getHeader(Envio e) {
        NfeConsulta2Stub.NfeCabecMsgE cteCabecMsgEStub = new NfeConsulta2Stub.NfeCabecMsgE();
        NfeConsulta2Stub.NfeCabecMsg cabec = new NfeConsulta2Stub.NfeCabecMsg();
        cabec.setCUF(getCUF());
        cabec.setVersaoDados(getVersao(e));
        cteCabecMsgEStub.setNfeCabecMsg(cabec);
        return cteCabecMsgEStub;
    }

    @Override
    public Retorno validarConsulta(Token token, Envio tConsSitNFe, String caminhoXSD) throws JAXBException, Exception {
        ValidadorXML validadorXML = new ValidadorXML();
        // The request is marshalled once here and again for the exception, so both see the same
        // XML.
        String erro = validadorXML.validarXML(caminhoXSD, Apoio.marshall(tConsSitNFe, true));
        // An empty error string means the XML passed the schema at caminhoXSD.
        if (!erro.equals("")) {
            throw new SchemaXmlException("", erro, Apoio.marshall(tConsSitNFe, true));
        }
        // Success always yields null, so only the absence of a SchemaXmlException signals a valid
        // request.
        return null;
    }
}
