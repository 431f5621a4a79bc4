/*
 * Sends an event envelope to a SOAP event-reception service and returns the signed request
 * together with the parsed reply. enviar marshals the envelope to XML and sets up TLS 1.2
 * authentication from the token. It then picks the homologacao or producao endpoint, strips one
 * namespace declaration, signs the XML and posts it with the header built by getHeader. The
 * reply's first child is unmarshalled into the Retorno object. Both endpoint fields stay null
 * until their package-private setters are called, so they must be set before enviar.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEvento;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeCabecMsg;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeCabecMsgE;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeDadosMsg;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoStub.NfeRecepcaoEventoResult;
import br.com.selsario.evrano.nferecepcaoevento.RetornoRecepcaoEvento;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Envio is the request type, marshalled to XML and later rebuilt from the signed text; Retorno is
 * the reply type, filled from the service answer.
 */
public class RecepcaoEventoImpSP<Envio, Retorno> extends Imp implements RecepcaoEvento<Envio, Retorno> {

	private static final Logger LOG = LogManager.getLogger(RecepcaoEventoImp.class);
	/**
	 * Used as the endpoint when enviar gets isHomologacao true; producao is used otherwise.
	 */
	private String homologacao;
	private String producao;
	/**
	 * Only stored and returned here; enviar never reads it.
	 */
	private char stUtilizacao;

	public char getStUtilizacao() {
		return stUtilizacao;
	}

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

	/**
	 * Builds a fresh header on each call, with cUF from the inherited getCUF and the data version
	 * from Cabecalho's CCe constant.
	 */
	protected NfeCabecMsgE getHeader() {
		NfeCabecMsgE nfeCabecMsgEStub = null;
		NfeCabecMsg cabec = null;
		try {
			nfeCabecMsgEStub = new NfeCabecMsgE();
			cabec = new NfeCabecMsg();
			cabec.setCUF(getCUF());
			cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_CCE());
			nfeCabecMsgEStub.setNfeCabecMsg(cabec);

			return nfeCabecMsgEStub;
		} finally {
			nfeCabecMsgEStub = null;
			cabec = null;
		}
	}

	/**
	 * Steps run in a fixed order: marshal, authenticate, choose endpoint, sign, call, then
	 * unmarshal both sides. No exception is caught, so any failure reaches the caller.
	 */
	@Override
	public RetornoRecepcaoEvento enviar(Envio tEnvEvento, Retorno retEnvEvento, Token token, boolean isHomologacao, String tipoEb) throws Exception {
		RetornoRecepcaoEvento retorno = null;
		String raizAssinada = null;
		String envEvento = null;
		Seguranca seguranca = null;
		String endPoint = null;
		RecepcaoEventoStub recepcao = null;
		NfeCabecMsgE cabecMsg = null;
		NfeDadosMsg dadosMsg = null;
		Assinadora assinadora = null;
		OMElement extra = null;
		NfeRecepcaoEventoResult result = null;
		OMElement ome = null;
		Element el = null;
		Node node = null;
		String retornado = null;
		try {

			envEvento = Apoio.marshal(tEnvEvento, null, true);

			// -------- AUTENTICANDO
			seguranca = new Seguranca(token, "TLSv1.2");
			seguranca.autenticar();

			endPoint = (isHomologacao) ? homologacao : producao;
			recepcao = new RecepcaoEventoStub(endPoint);
			cabecMsg = getHeader();
			dadosMsg = new NfeDadosMsg();
			// Removes that exact declaration, trailing space included, before signing, so the
			// signature covers text without it; one written with another prefix or without the
			// trailing space stays.
			envEvento = StringUtils.replace(envEvento, "xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ","");

			LOG.debug("AAAAAAAAAAAAAAAAAAAAA envEvento: " + envEvento);

			assinadora = new Assinadora(token);
			// The signed XML is reused three times: as the SOAP body, to rebuild tEnvEvento, and
			// as the raizAssinada of the result.
			raizAssinada = assinadora.assinarEnviCCe(envEvento);
			extra = Apoio.createOMElement(raizAssinada);

			LOG.debug(" --------------- xml Envio Evento Cancelamento ------------------- ");
			LOG.debug(raizAssinada);

			dadosMsg.setExtraElement(extra);

			LOG.debug("AAAAAAAAAAAAAAAA dados: " + dadosMsg.toString());
			LOG.debug("AAAAAAAAAAAAAAAA cabec: " + cabecMsg.toString());

			result = recepcao.nfeRecepcaoEvento(dadosMsg, cabecMsg);
			// Runs only after the service has answered; an exception from the call skips it.
			seguranca.removerTrust();
			ome = result.getOMElement(null, null);
			el = XMLUtils.toDOM(ome);
			// The result element wraps the service's reply document, which is taken here as its
			// first child node.
			node = el.getFirstChild();

			// Reassigning the parameter does not change the caller's variable; the rebuilt object
			// is reachable only through the returned RetornoRecepcaoEvento.
			tEnvEvento = (Envio) Apoio.unmarshall(tEnvEvento, raizAssinada);
			LOG.debug("retorno " + Apoio.nodeToString(node));
			retornado = Apoio.nodeToString(node);
			retEnvEvento = (Retorno) Apoio.unmarshall(retEnvEvento, retornado);
			retorno = new RetornoRecepcaoEvento(tEnvEvento, retEnvEvento);

			retorno.setRaizAssinada(raizAssinada);
			return retorno;
		} finally {
			retorno = null;
			raizAssinada = null;
			envEvento = null;
			seguranca = null;
			endPoint = null;
			recepcao = null;
			cabecMsg = null;
			dadosMsg = null;
			assinadora = null;
			extra = null;
			result = null;
			ome = null;
			el = null;
			node = null;
			retornado = null;
		}
	}


	/**
	 * Unsupported, like both assinarEnviEvento overloads; signing for this class happens only
	 * inside enviar.
	 */
	@Override
	public String getRaizAssinada(Token token, Envio tEnviCTe) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Envio assinarEnviEvento(Token token, Envio tEnviCTe, String caminhoXSD) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Envio assinarEnviEvento(Token token, Envio tEnviCTe) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
