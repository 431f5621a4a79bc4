/*
 * Queries the status of a DPEC contingency registration. consultaContigencia marshals the
 * TConsDPEC, authenticates with the token and sends the request through SCEConsultaRFBStub with a
 * header holding only the DPEC data version. It then unmarshals the first child of the reply into
 * a TRetConsDPEC. Any exception is logged at SEVERE and swallowed, so callers receive null instead
 * of an exception.
 */
package br.com.selsario.evrano.nfeconsulta.contigencia;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TConsDPEC;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TRetConsDPEC;
import br.com.selsario.evrano.nfeconsulta.contigencia.webservice.SCEConsultaRFBStub;
import br.com.selsario.evrano.nfeconsulta.contigencia.webservice.SCEConsultaRFBStub.SceCabecMsg;
import br.com.selsario.evrano.nfeconsulta.contigencia.webservice.SCEConsultaRFBStub.SceCabecMsgE;
import br.com.selsario.evrano.nfeconsulta.contigencia.webservice.SCEConsultaRFBStub.SceConsultaDPECResult;
import br.com.selsario.evrano.nfeconsulta.contigencia.webservice.SCEConsultaRFBStub.SceDadosMsg;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ConsultaContigencia {

    public TRetConsDPEC consultaContigencia(TConsDPEC tConsDPEC, Token cfg) {

	TRetConsDPEC retConsSitCTe = null;
	Seguranca seguranca = new Seguranca(cfg);

	try {
	    seguranca.autenticar();

	    // The stub is built without an endpoint argument, unlike the cancellation stub, which
	    // receives one.
	    SCEConsultaRFBStub consultaStub = new SCEConsultaRFBStub();
	    SceCabecMsgE cabecMsg = getHeaderContigencia();
	    SceDadosMsg dadosMsg = new SceDadosMsg();

	    OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsDPEC, true));
	    dadosMsg.setExtraElement(extra);

	    SceConsultaDPECResult result = consultaStub.sceConsultaDPEC(dadosMsg, cabecMsg);

	    OMElement ome = result.getOMElement(null, null);
	    Element el = XMLUtils.toDOM(ome);
	    // The first child of the result element is taken as the root of the TRetConsDPEC XML.
	    Node node = el.getFirstChild();
	    retConsSitCTe = new TRetConsDPEC();
	    retConsSitCTe = (TRetConsDPEC) Apoio.unmarshall(retConsSitCTe, Apoio.nodeToString(node));

	} catch (Exception ex) {
	    Logger.getLogger(ConsultaContigencia.class.getName()).log(Level.SEVERE, null, ex);
	}

	// Returns null when any step failed, whether authentication, the call or the parsing.
	return retConsSitCTe;
    }

    /**
     * Sets only versaoDados; no cUF is sent, unlike the cancellation header.
     */
    private SceCabecMsgE getHeaderContigencia() {

	SceCabecMsgE sceCabecMsgE = new SceCabecMsgE();
	SceCabecMsg cabec = new SceCabecMsg();

	cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_DPEC());

	sceCabecMsgE.setSceCabecMsg(cabec);
	return sceCabecMsgE;
    }
}
