/*
 * Base class for the status query against per-state endpoints. Subclasses store homologation and
 * production addresses in their constructors. verificar picks an address, authenticates over
 * TLSv1.2, sends the marshalled request with a header whose cUF comes from getCUF, and unmarshals
 * the first child of the reply. Type "N" ignores the subclass addresses and uses the national
 * constants instead. An IOException is rethrown with a new message, while every other caught
 * exception is logged and yields null.
 */
package br.com.selsario.evrano.nfestatusservico.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TConsStatServ;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TRetConsStatServ;
import br.com.selsario.evrano.nfestatusservico.StatusServico;
import br.com.selsario.evrano.nfestatusservico.StatusServicoSP;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StatusServicoImp extends Imp implements StatusServico {

    private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/NFeStatusServico2/NFeStatusServico2.asmx";
    private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/NfeStatusServico2/NfeStatusServico2.asmx";

    /**
     * Filled by subclass constructors through the package-private setters, and read only when
     * tipoWebService is not "N".
     */
    private String homologacao;
    private String producao;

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
    public TRetConsStatServ verificar(TConsStatServ tConsStatServ, Token token,
            boolean isHomologacao, String tipoWebService) throws IOException {

        TRetConsStatServ retConsStatServ = null;

        try {
            // "N" usa o ambiente nacional; os demais tipos usam os endereços da subclasse
            String endPoint;
            // A null tipoWebService throws here; the generic Exception handler catches it, so the
            // method returns null. For example, any type other than "N" with isHomologacao false
            // sends the call to getProducao().
            if (tipoWebService.equals("N")) {
                if (isHomologacao) {
                    endPoint = HOMOLOGACAO_NACIONAL;
                } else {
                    endPoint = PRODUCAO_NACIONAL;
                }
            } else {
                if (isHomologacao) {
                    endPoint = getHomologacao();
                } else {
                    endPoint = getProducao();
                }
            }

            // Unlike StatusServicoSP, Seguranca here receives the protocol name "TLSv1.2", and the
            // stub is built from the chosen address directly.
            Seguranca seguranca = new Seguranca(token, "TLSv1.2");
            seguranca.autenticar();
            NfeStatusServico2Stub statusServico = new NfeStatusServico2Stub(endPoint);

            NfeStatusServico2Stub.NfeCabecMsgE cabecMsg = getHeaderPE();
            NfeStatusServico2Stub.NfeDadosMsg dadosMsg = new NfeStatusServico2Stub.NfeDadosMsg();

            OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsStatServ, true));
            dadosMsg.setExtraElement(extra);

            NfeStatusServico2Stub.NfeStatusServicoNF2Result result = statusServico.nfeStatusServicoNF2(dadosMsg, cabecMsg);
            // Reached only if the call returns without throwing.
            seguranca.removerTrust();

            OMElement ome = result.getOMElement(null, null);
            Element el = XMLUtils.toDOM(ome);
            // The first child of the result element is taken as the reply document, and it is
            // serialized to a string before unmarshalling.
            Node node = el.getFirstChild();

            retConsStatServ = new TRetConsStatServ();
            retConsStatServ = (TRetConsStatServ) Apoio.unmarshall(retConsStatServ, Apoio.nodeToString(node));
        } catch (KeyStoreException ex) {
            // Log records go to the logger named after StatusServicoSP, not this class.
            Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            // The failure is printed to standard output and then rethrown as a new IOException
            // that carries only the original message text, so callers see I/O errors while other
            // errors come back as null.
            System.out.println("Em StatusServico Erro ao gerar result. " + ex.getMessage());
            throw new IOException("Erro de Entrada/saida em StatusServico " + ex.getMessage());
        } catch (NoSuchAlgorithmException ex) {
            Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (CertificateException ex) {
            Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
        }

        return retConsStatServ;
    }

    /**
     * Same header shape as in StatusServicoSP, but cUF comes from getCUF inherited from Imp
     * instead of a fixed value.
     */
    private NfeStatusServico2Stub.NfeCabecMsgE getHeaderPE() {
        NfeStatusServico2Stub.NfeCabecMsgE cteCabecMsgEStub = new NfeStatusServico2Stub.NfeCabecMsgE();
        NfeStatusServico2Stub.NfeCabecMsg cabec = new NfeStatusServico2Stub.NfeCabecMsg();
        cabec.setCUF(getCUF());
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        cteCabecMsgEStub.setNfeCabecMsg(cabec);
        return cteCabecMsgEStub;
    }
}
