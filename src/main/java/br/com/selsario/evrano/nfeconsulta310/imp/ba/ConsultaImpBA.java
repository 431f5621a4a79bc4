/*
 * Sends a certificate-authenticated SOAP status query and turns the reply into a TRetConsSitNFe
 * object, and checks a request against an XSD. consultar picks the endpoint (the stUtilizacao
 * field can override the isHomologacao flag), opens the secure context, builds the header via
 * getHeader, sends the marshalled request through NfeConsultaStub and unmarshalls the first child
 * of the response. Every checked exception is printed and swallowed. If the failure comes before
 * the reply is unmarshalled, the caller gets back the retConsSitNFe argument unchanged.
 */
package br.com.selsario.evrano.nfeconsulta310.imp.ba;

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

public abstract class ConsultaImpBA<Envio, Retorno> extends Imp<Envio> implements Consulta<Envio, Retorno> {

    /**
     * Endpoint used when isHomologacao is true or stUtilizacao is 'H'. The value at the time of
     * the call is passed straight to the stub constructor.
     */
    private String homologacao;
    private String producao;
    private char stUtilizacao;

    public char getStUtilizacao() {
        return stUtilizacao;
    }

    @Override
    public void setStUtilizacao(char stUtilizacao) {
        this.stUtilizacao = stUtilizacao;
    }

    public String getHomologacao() {
        return homologacao;
    }

    public void setHomologacao(String homologacao) {
        this.homologacao = homologacao;
    }

    public String getProducao() {
        return producao;
    }

    public void setProducao(String producao) {
        this.producao = producao;
    }

    @Override
    public Retorno consultar(Envio tConsSitNFe, Retorno retConsSitNFe, Token token, boolean isHomologacao) {
        try {
	    // instancia seguranca com certificado digital
            Seguranca seguranca = new Seguranca(token, "TLSv1.2");
            // Example: with isHomologacao true and stUtilizacao 'P', this picks homologacao but
            // the switch below replaces it with producao; any char other than 'H' or 'P' keeps
            // this choice.
            String endPoint = isHomologacao ? getHomologacao() : getProducao();
            
            // stUtilizacao, quando definido, prevalece sobre isHomologacao
            switch (stUtilizacao) {
			case 'H': endPoint = homologacao; break;
			case 'P': endPoint = producao; break;
			}

            System.out.println("tConsSitNFe: " + Apoio.marshall(tConsSitNFe));

            // Runs before the stub is built and called, so the call travels over the TLSv1.2
            // context set up from the token. removerTrust below is reached only after
            // nfeConsultaNF returns.
            seguranca.autenticar();

            NfeConsultaStub stub = new NfeConsultaStub(endPoint);
            // instancia e carrega cabecalho
            NfeConsultaStub.NfeCabecMsgE headerE = getHeader(tConsSitNFe);
            NfeConsultaStub.NfeDadosMsg dados = new NfeConsultaStub.NfeDadosMsg();

            // cria o OM do conteudo do XML
            OMElement ome = Apoio.createOMElement(Apoio.marshall(tConsSitNFe, true));
            dados.setExtraElement(ome);

            NfeConsultaStub.NfeConsultaNFResult result = stub.nfeConsultaNF(dados, headerE);

            seguranca.removerTrust();

            // Obtém resposta
            ome = result.getOMElement(null, null);

            // obtem o elemento document
            Element el = XMLUtils.toDOM(ome);
            // Only the first child of the response element is read as the returned document; any
            // sibling nodes are ignored.
            Node node = el.getFirstChild();
            System.out.println("node=" + node);
            System.out.println("node=" + Apoio.nodeToString(node));

            // inicializa objeto JAXB de retorno
            retConsSitNFe = (Retorno) new TRetConsSitNFe();
            // carrega xml recebido
            retConsSitNFe = (Retorno) Apoio.unmarshall(retConsSitNFe, br.com.selsario.evrano.Apoio.nodeToString(node));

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
     * Fills cUF from getCUF() and versaoDados from getVersao(e), both inherited from Imp, and
     * wraps the header in the element type that nfeConsultaNF expects.
     */
    protected NfeConsultaStub.NfeCabecMsgE getHeader(Envio e) {
        NfeConsultaStub.NfeCabecMsgE cteCabecMsgEStub = new NfeConsultaStub.NfeCabecMsgE();
        NfeConsultaStub.NfeCabecMsg cabec = new NfeConsultaStub.NfeCabecMsg();
        cabec.setCUF(getCUF());
        cabec.setVersaoDados(getVersao(e));
        cteCabecMsgEStub.setNfeCabecMsg(cabec);
        return cteCabecMsgEStub;
    }

    @Override
    public Retorno validarConsulta(Token token, Envio tConsSitNFe, String caminhoXSD) throws JAXBException, Exception{
        ValidadorXML validadorXML = new ValidadorXML();
        String erro = validadorXML.validarXML(caminhoXSD, Apoio.marshall(tConsSitNFe, true));
        if (!erro.equals("")) {
            throw new SchemaXmlException("", erro, Apoio.marshall(tConsSitNFe, true));
        }
        return null;
    }

}
