/*
 * Sends an Envio request to a SOAP web service and returns it paired with the parsed Retorno
 * reply. enviar marshals the request to XML, strips ns2 prefixes and xmldsig namespace
 * declarations, and signs the result with Assinadora. It then wraps the signed XML in a
 * NfeDadosMsg and posts it through NfeInutilizacao4Stub, after Seguranca has authenticated with
 * the token over TLSv1.2. The endpoint comes from two fixed national constants when tipoWebService
 * is "N"; otherwise it comes from the homologacao and producao fields, which subclasses fill in
 * their constructors.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.nfeinutilizacao.Inutilizacao;
import br.com.selsario.evrano.nfeinutilizacao.RetornoInutilizacao;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.xml.bind.JAXBException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class InutilizacaoImp<Envio, Retorno> extends Imp implements Inutilizacao<Envio, Retorno> {

	private static final Logger LOG = LogManager.getLogger(InutilizacaoImp.class);
	/**
	 * Used only when tipoWebService is "N"; isHomologacao chooses between this address and
	 * HOMOLOGACAO_NACIONAL.
	 */
	private static final String PRODUCAO_NACIONAL = "https://www.sefazvirtual.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx";
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.sefazvirtual.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx";
	/**
	 * Used for any tipoWebService other than "N"; both stay null unless a subclass constructor or
	 * a caller sets them.
	 */
	private String homologacao;
	private String producao;
	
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
	public RetornoInutilizacao enviar(Envio tInutNFe, Retorno retInutNFe, Token token, boolean isHomologacao, String tipoWebService) throws Exception {

		String endPoint = null;
		RetornoInutilizacao retorno = null;
		String assinado = "";
		String inutNfe = null;
		Seguranca seguranca = null;
		NfeInutilizacao4Stub nfeInut = null;
		NfeInutilizacao4Stub.NfeDadosMsg sceDadosMsg = null;
		Assinadora assinadora = null;
		OMElement extra = null;
		NfeInutilizacao4Stub.NfeResultMsg result = null;
		OMElement ome = null;
		Element el = null;
		Node node = null;
		String retornado = null;

		try {
			// tipoWebService must not be null, since equals is called on it. For example, "N" with
			// isHomologacao true gives HOMOLOGACAO_NACIONAL, while "X" with false gives
			// getProducao().
			endPoint = tipoWebService.equals("N") ? (isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL) : (isHomologacao ? getHomologacao() : getProducao());
			inutNfe = Apoio.marshal(tInutNFe, null, true);
			LOG.debug("AAAAAAAA inut? " + inutNfe);
			// Seguranca authenticates before the stub is created and called.
			seguranca = new Seguranca(token, "TLSv1.2");
			seguranca.autenticar();
			nfeInut = new NfeInutilizacao4Stub(endPoint);
			sceDadosMsg = new NfeInutilizacao4Stub.NfeDadosMsg();
			// Stripping happens before signing, so the text that gets signed is the text that gets
			// sent. For example, "<ns2:Signature" becomes "<Signature".
			inutNfe = StringUtils.replace(inutNfe, "ns2:", "");
			inutNfe = StringUtils.replace(inutNfe, ":ns2", "");
			inutNfe = StringUtils.replace(inutNfe, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");
			inutNfe = StringUtils.replace(inutNfe, "xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");
			assinadora = new Assinadora(token);
			assinado = assinadora.assinarInutNFe(inutNfe);
			extra = Apoio.createOMElement(assinado);
			LOG.debug("xmlEnv " + assinado);
			sceDadosMsg.setExtraElement(extra);
			result = nfeInut.nfeInutilizacaoNF(sceDadosMsg);
			// Reached only when the call returns normally.
			seguranca.removerTrust();
			ome = result.getOMElement(null, null);
			el = XMLUtils.toDOM(ome);
			// The reply payload is the first child of the result element, and it is this node that
			// gets unmarshalled into Retorno.
			node = el.getFirstChild();
			LOG.debug("retorno " + Apoio.nodeToString(node));
			retornado = Apoio.nodeToString(node);
			// This edit only affects the copy unmarshalled into Envio and stored as the signed
			// root; the request that was sent was built from assinado earlier.
			assinado = StringUtils.replace(assinado, "<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\">", "<Signature>");
			tInutNFe = (Envio) Apoio.unmarshall(tInutNFe, assinado);
			retInutNFe = (Retorno) Apoio.unmarshall(retInutNFe, retornado);
			retorno = new RetornoInutilizacao(tInutNFe, retInutNFe);
			retorno.setRaizAssinada(assinado);

			return retorno;
		} catch (IOException | NoSuchAlgorithmException | JAXBException ex) {
			LOG.error(ex, ex);
			throw ex;
		} finally {
			endPoint = null;
			retorno = null;
			assinado = "";
			inutNfe = null;
			seguranca = null;
			nfeInut = null;
			sceDadosMsg = null;
			assinadora = null;
			extra = null;
			result = null;
			ome = null;
			el = null;
			node = null;
			retornado = null;
		}
	}

}
