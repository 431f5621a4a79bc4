/*
 * Queries the NF-e service status web service with a fixed state header and turns the reply into a
 * TRetConsStatServ. verificar authenticates with the token through Seguranca, builds the SOAP
 * header from getHeaderSP, marshals the request into the body's extra element, calls the stub,
 * then converts the result to DOM and unmarshals its first child. The stub receives isHomologacao
 * and tipoWebService to choose where to send the call. Any caught exception is logged, and the
 * method then returns null instead of throwing.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TConsStatServ;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TRetConsStatServ;
import br.com.selsario.evrano.nfestatusservico.sp.NfeStatusServico2Stub;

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

public class StatusServicoSP implements StatusServico {

    @Override
    public TRetConsStatServ verificar(TConsStatServ tConsStatServ, Token token,
            boolean isHomologacao, String tipoWebService) {

        TRetConsStatServ retConsStatServ = null;

        try {
            // autenticar runs before the stub is created and called; removerTrust is reached only
            // when nfeStatusServicoNF2 returns without throwing.
            Seguranca seguranca = new Seguranca(token);
            seguranca.autenticar();

            NfeStatusServico2Stub statusServico = new NfeStatusServico2Stub(isHomologacao, tipoWebService);

            NfeStatusServico2Stub.NfeCabecMsgE cabecMsg = getHeaderSP();
            NfeStatusServico2Stub.NfeDadosMsg dadosMsg = new NfeStatusServico2Stub.NfeDadosMsg();

            // The request object is marshalled to an XML string and wrapped as an OMElement, so it
            // travels as raw XML inside NfeDadosMsg.
            OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsStatServ, true));
            dadosMsg.setExtraElement(extra);

            NfeStatusServico2Stub.NfeStatusServicoNF2Result result = statusServico.nfeStatusServicoNF2(dadosMsg, cabecMsg);
            seguranca.removerTrust();

            OMElement ome = result.getOMElement(null, null);
            Element el = XMLUtils.toDOM(ome);
            // Only the first child of the result element is kept and serialized back to text for
            // unmarshalling.
            Node node = el.getFirstChild();

            retConsStatServ = new TRetConsStatServ();
            // The value returned by unmarshall replaces the empty instance created just above, and
            // the cast expects the reply to hold a TRetConsStatServ document.
            retConsStatServ = (TRetConsStatServ) Apoio.unmarshall(retConsStatServ, Apoio.nodeToString(node));
        } catch (KeyStoreException ex) {
            Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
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
     * Builds the SOAP header with cUF fixed to "35" and the V2 data version from Cabecalho,
     * whereas StatusServicoImp takes cUF from getCUF.
     */
    private NfeStatusServico2Stub.NfeCabecMsgE getHeaderSP() {
        NfeStatusServico2Stub.NfeCabecMsgE cteCabecMsgEStub = new NfeStatusServico2Stub.NfeCabecMsgE();
        NfeStatusServico2Stub.NfeCabecMsg cabec = new NfeStatusServico2Stub.NfeCabecMsg();
        cabec.setCUF("35");
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        cteCabecMsgEStub.setNfeCabecMsg(cabec);
        return cteCabecMsgEStub;
    }
}
