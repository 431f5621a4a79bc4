/*
 * Sends a status query over SOAP and turns the reply into a typed object. consultar opens a
 * TLSv1.2 security context from the token and picks the endpoint from stUtilizacao. It then
 * marshals the request into the body of an NfeConsulta4Stub call and unmarshals the first child of
 * the reply as a TRetConsSitNFe. stUtilizacao and both addresses must be set before consultar,
 * since nothing else supplies them. validarConsulta checks the same marshalled request against an
 * XSD.
 */
package br.com.selsario.evrano.nfeconsulta400.imp.ba;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v400.TRetConsSitNFe;
import br.com.selsario.evrano.nfeconsulta400.Consulta;
import br.com.selsario.evrano.nfeconsulta400.imp.NfeConsulta4Stub;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ConsultaImpBA<Envio, Retorno> extends Imp<Envio> implements
		Consulta<Envio, Retorno> {

	private static final Logger LOG = LogManager.getLogger(ConsultaImpBA.class);

	/**
	 * Endpoint used when stUtilizacao is 'H'.
	 */
	private String homologacao;
	/**
	 * Endpoint used when stUtilizacao is 'P'.
	 */
	private String producao;

	/**
	 * Chooses the endpoint in consultar: 'H' picks homologacao, 'P' picks producao, and any other
	 * value leaves the endpoint null when the stub is built.
	 */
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

		Seguranca seguranca = null;
		String endPoint = null;
		NfeConsulta4Stub consultaStub = null;
		NfeConsulta4Stub.NfeDadosMsg dadosMsg = null;
		OMElement extra = null;
		NfeConsulta4Stub.NfeResultMsg result = null;
		OMElement ome = null;
		Element el = null;

		try {
			
			seguranca = new Seguranca(token, "TLSv1.2");

			switch(stUtilizacao){
				case 'H':
					endPoint = homologacao;//endereço de homologacao
					break;
				case 'P':
					endPoint = producao;//endereço de producao;
					break;
			}
			
			LOG.debug("tConsSitNFe: " + Apoio.marshall(tConsSitNFe));
			
			seguranca.autenticar();

			consultaStub = new NfeConsulta4Stub(endPoint);

			dadosMsg = new NfeConsulta4Stub.NfeDadosMsg();

			extra = Apoio.createOMElement(Apoio.marshall(tConsSitNFe, true));
			
			dadosMsg.setExtraElement(extra);
			
			result = consultaStub.nfeConsultaNF(dadosMsg);

			// Reached only when the call returns normally; any exception before this goes straight
			// to the catch block.
			seguranca.removerTrust();

			ome = result.getOMElement(null, null);
			el = XMLUtils.toDOM(ome);
			
			// Only the first child of the reply element is kept; it is serialised to text and
			// unmarshalled into a new TRetConsSitNFe, replacing whatever retConsSitNFe the caller
			// passed.
			Node node = el.getFirstChild();
			
			LOG.debug("node=" + node);
			LOG.debug("node=" + Apoio.nodeToString(node));
			
			retConsSitNFe = (Retorno) new TRetConsSitNFe();
			retConsSitNFe = (Retorno) Apoio.unmarshall(retConsSitNFe, Apoio.nodeToString(node));
			LOG.debug("retorno: " + Apoio.marshall(retConsSitNFe, false));
			
			return retConsSitNFe;
			
		}catch(Exception ex){
			// Any Exception is logged and becomes a null return, so callers must check for null
			// rather than catch.
			LOG.error(ex, ex);
			return null;
		}finally{
			seguranca = null;
			endPoint = null;
			consultaStub = null;
			dadosMsg = null;
			extra = null;
			result = null;
			ome = null;
			el = null;
		}
		
	}

	/**
	 * Marshals the request and validates it against the XSD at caminhoXSD. A non-empty error text
	 * raises SchemaXmlException carrying that text and the XML, and success returns null rather
	 * than a Retorno.
	 */
	@Override
	public Retorno validarConsulta(Token token, Envio tConsSitNFe, String caminhoXSD) throws Exception {
		
		ValidadorXML validadorXML = null;
		String erro = null;
		
		try{
		
			validadorXML = new ValidadorXML();
			erro = validadorXML.validarXML(
					caminhoXSD, Apoio
							.marshall(tConsSitNFe, true));

			if (!erro.isEmpty()){
				throw new SchemaXmlException("", erro, Apoio.marshall(tConsSitNFe, true));
			}
			
			return null;
			
		}finally{
			validadorXML = null;
			erro = null;
		}

	}

}
