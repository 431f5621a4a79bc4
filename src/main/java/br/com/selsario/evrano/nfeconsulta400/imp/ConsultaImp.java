/*
 * Sends a status query for an electronic invoice to a SOAP web service and turns the reply into a
 * TRetConsSitNFe. Subclasses supply the two endpoint addresses through the package-private
 * setters. setStUtilizacao must be called before consultar, because its value alone picks the
 * address. consultar runs the call inside Seguranca.autenticar and removerTrust, puts the
 * marshalled request into the SOAP body and unmarshals the first child of the reply.
 * validarConsulta checks the same marshalled request against an XSD.
 */
package br.com.selsario.evrano.nfeconsulta400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v400.TRetConsSitNFe;
import br.com.selsario.evrano.nfeconsulta400.Consulta;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ConsultaImp<Envio, Retorno> extends Imp<Envio>implements Consulta<Envio, Retorno> {

	private static final Logger LOG = LogManager.getLogger(ConsultaImp.class);
	private String homologacao;
	private String producao;
	private char stUtilizacao;

	public char getStUtilizacao() {
		return stUtilizacao;
	}

	@Override
	public void setStUtilizacao(final char stUtilizacao) {
		this.stUtilizacao = stUtilizacao;
	}

	String getHomologacao() {
		return this.homologacao;
	}

	void setHomologacao(final String homologacao) {
		this.homologacao = homologacao;
	}

	String getProducao() {
		return this.producao;
	}

	void setProducao(final String producao) {
		this.producao = producao;
	}

	@Override
	public Retorno consultar(final Envio tConsSitNFe, Retorno retConsSitNFe, final Token token,
			final boolean isHomologacao) {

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

			// The isHomologacao argument plays no part in choosing the address. Any flag other
			// than 'H' or 'P' leaves endPoint null, and that null is passed to the stub
			// constructor as is.
			switch (stUtilizacao) {

				case 'H':
					endPoint = this.homologacao;
					break;
				case 'P':
					endPoint = this.producao;
					break;
				default:
					break;
			}

			LOG.debug("tConsSitNFe: " + Apoio.marshall(tConsSitNFe));
			seguranca.autenticar();
			consultaStub = new NfeConsulta4Stub(endPoint);
			dadosMsg = new NfeConsulta4Stub.NfeDadosMsg();
			extra = Apoio.createOMElement(Apoio.marshall(tConsSitNFe, true));
			dadosMsg.setExtraElement(extra);
			result = consultaStub.nfeConsultaNF(dadosMsg);
			seguranca.removerTrust();

			ome = result.getOMElement(null, null);
			el = XMLUtils.toDOM(ome);
			// The first child of the reply element is serialised back to text so that
			// Apoio.unmarshall can fill a new TRetConsSitNFe.
			final Node node = el.getFirstChild();
			LOG.debug("node=" + node);
			LOG.debug("node=" + Apoio.nodeToString(node));

			retConsSitNFe = (Retorno) new TRetConsSitNFe();
			retConsSitNFe = (Retorno) Apoio.unmarshall(retConsSitNFe, Apoio.nodeToString(node));

			LOG.debug("retorno: " + Apoio.marshall(retConsSitNFe, false));

		} catch (final Exception ex) {
			// Any failure, from marshalling to unmarshalling, is logged and turned into a null
			// return, so callers test the result for null.
			LOG.error(ex, ex);
			retConsSitNFe = null;
		} finally {
			seguranca = null;
			endPoint = null;
			consultaStub = null;
			dadosMsg = null;
			extra = null;
			result = null;
			ome = null;
			el = null;
		}

		return retConsSitNFe;
	}

	@Override
	public Retorno validarConsulta(final Token token, final Envio tConsSitNFe, final String caminhoXSD)
			throws Exception {

		ValidadorXML validadorXML = null;
		String erro = null;

		try {
			validadorXML = new ValidadorXML();
			erro = validadorXML.validarXML(caminhoXSD, Apoio.marshall(tConsSitNFe, true));
			// A non-empty validator message becomes a SchemaXmlException that carries the message
			// and the marshalled request; otherwise null is returned.
			if (!erro.equals("")) {
				throw new SchemaXmlException("", erro, Apoio.marshall(tConsSitNFe, true));
			}
			return null;
		} finally {
			validadorXML = null;
			erro = null;
		}
	}
}
