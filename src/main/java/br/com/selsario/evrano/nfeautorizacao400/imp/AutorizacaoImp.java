/*
 * Signs a batch envelope with a certificate-bearing Token and submits it to an authorization web
 * service, returning the signed XML and the parsed reply together. Signing marshals the envelope,
 * strips one namespace declaration, signs the text and unmarshals it back into a TEnviNFe. Sending
 * also validates, signs and logs, posts through NfeAutorizacao4Stub and unmarshals the reply into
 * TRetEnviNFe. The endpoint is a fixed pair or a pair that subclass constructors store through the
 * package-private setters.
 */
package br.com.selsario.evrano.nfeautorizacao400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Validador400;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v400.TEnviNFe;
import br.com.selsario.evrano.jaxb.v400.TRetEnviNFe;
import br.com.selsario.evrano.nfeautorizacao400.Autorizacao;
import br.com.selsario.evrano.nfeautorizacao400.RetornoAutorizacao;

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

/**
 * Envio and Retorno are cast to and from TEnviNFe and TRetEnviNFe, so callers must use those
 * concrete types or get a ClassCastException.
 */
public class AutorizacaoImp<Envio, Retorno> extends Imp implements
		Autorizacao<Envio, Retorno> {

	private static final Logger LOG = LogManager
			.getLogger(AutorizacaoImp.class);

	private static final String PRODUCAO_NACIONAL = "https://www.sefazvirtual.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx";
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.sefazvirtual.fazenda.gov.br/NFeAutorizacao4/NFeAutorizacao4.asmx";

	/**
	 * These are null until a subclass constructor sets them, so a non-"N" send on a bare instance
	 * passes a null endpoint to the stub.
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

	/**
	 * This overload signs without Validador400 or a schema check, and returns a new object rebuilt
	 * from the signed XML rather than the caller's instance.
	 */
	@Override
	public Envio assinarTEnviNFe(Token token, Envio tEnviNFe) throws Exception {
		Seguranca seguranca = null;
		String texto = null;
		Assinadora assinadora = null;
		String raizAssinada = null;
		try {
			seguranca = new Seguranca(token, "TLSv1.2");
			seguranca.autenticar();

			texto = Apoio.marshall(tEnviNFe);
			// The match is literal, trailing space included, so any other spelling passes through
			// to the signer unchanged.
			texto = StringUtils.replace(texto,
					"xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

			assinadora = new Assinadora(token);
			raizAssinada = assinadora.assinarEnviNFe(texto);

			tEnviNFe = (Envio) new TEnviNFe();
			tEnviNFe = (Envio) Apoio.unmarshall(tEnviNFe, raizAssinada);
		} finally {
			seguranca = null;
			texto = null;
			assinadora = null;
			raizAssinada = null;
		}

		return tEnviNFe;
	}

	/**
	 * IOException, NoSuchAlgorithmException and JAXBException are only logged. The result then
	 * holds whatever was set before the failure: an empty TEnviNFe, the caller's retEnviNFe and ""
	 * if signing had not finished. All other exceptions propagate.
	 */
	@Override
	public RetornoAutorizacao enviar(Envio tEnviNFe, Retorno retEnviNFe,
			Token token, boolean isHomologacao, String tipoWebService)
			throws Exception {
		String endPoint = null;
		TEnviNFe tEnviNFe2 = null;
		RetornoAutorizacao retorno = null;
		String assinado = "";
		String enviNFeS = null;
		Seguranca seguranca = null;
		NfeAutorizacao4Stub nfeAutorizacao = null;
		NfeAutorizacao4Stub.NfeDadosMsg sceDadosMsg = null;
		Assinadora assinadora = null;
		OMElement extra = null;
		NfeAutorizacao4Stub.NfeResultMsg result = null;
		OMElement ome = null;
		Element el = null;
		Node node = null;

		try {

			// tipoWebService must not be null; "N" picks the fixed *_NACIONAL pair and any other
			// value picks the subclass pair.
			if (tipoWebService.equals("N"))
				endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL
						: PRODUCAO_NACIONAL;
			else
				endPoint = isHomologacao ? this.homologacao : this.producao;

			tEnviNFe2 = new TEnviNFe();

			try {

				Validador400 validadaor = new Validador400((TEnviNFe) tEnviNFe);
				validadaor.validar();

				enviNFeS = Apoio.marshal(tEnviNFe, null, true);

				// Authentication runs before the stub is built, and removerTrust below runs only
				// when nfeAutorizacaoLote returns normally.
				seguranca = new Seguranca(token, "TLSv1.2");
				seguranca.autenticar();

				nfeAutorizacao = new NfeAutorizacao4Stub(endPoint);
				sceDadosMsg = new NfeAutorizacao4Stub.NfeDadosMsg();
				String texto = StringUtils
						.replace(enviNFeS,
								"xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ",
								"");

				assinadora = new Assinadora(token);
				assinado = assinadora.assinarEnviNFe(texto);

				LOG.debug("----------------------------------XML ASSINADO-----------------------------------");
				LOG.debug(assinado);

				extra = Apoio.createOMElement(assinado);
				sceDadosMsg.setExtraElement(extra);
				
				result = nfeAutorizacao
						.nfeAutorizacaoLote(sceDadosMsg);
				seguranca.removerTrust();

				// The reply is converted to DOM, and only its first child is serialized and
				// unmarshalled into TRetEnviNFe.
				ome = result.getOMElement(null, null);
				el = (Element) XMLUtils.toDOM(ome);
				node = el.getFirstChild();

				// The envelope is rebuilt from the signed text, so the returned object reflects
				// what was sent, not the caller's unsigned object.
				tEnviNFe2 = new TEnviNFe();
				tEnviNFe2 = (TEnviNFe) Apoio.unmarshall(tEnviNFe2, assinado);

				LOG.debug("----------------------------------XML RETORNO-----------------------------------");
				LOG.debug(Apoio.nodeToString(node));
				retEnviNFe = (Retorno) new TRetEnviNFe();
				retEnviNFe = (Retorno) Apoio.unmarshall(retEnviNFe, Apoio.nodeToString(node));
			} catch (IOException | NoSuchAlgorithmException | JAXBException ex) {
				LOG.error(ex,ex);
								
			}

			retorno = new RetornoAutorizacao(tEnviNFe2, retEnviNFe);
			retorno.setRaizAssinada(assinado);

			return retorno;
		} finally {
			endPoint = null;
			tEnviNFe2 = null;
			retorno = null;
			assinado = "";
			enviNFeS = null;
			seguranca = null;
			nfeAutorizacao = null;
			sceDadosMsg = null;
			assinadora = null;
			extra = null;
			result = null;
			ome = null;
			el = null;
			node = null;
		}
	}
	
	/**
	 * This overload validates the object first, marshals with the true flag, and checks the signed
	 * XML against the schema at caminhoEnvio; no Seguranca authentication happens here.
	 */
	@Override
	public Envio assinarTEnviNFe(Token token, Envio tEnviNFe, String caminhoEnvio) throws Exception {
		Assinadora assinadora = null;
		String raizAssinada = null;
		ValidadorXML validadorXML = null;
		String erro = null;
		try {
			assinadora = new Assinadora(token);
			
			Validador400 validadaor = new Validador400((TEnviNFe) tEnviNFe);
			validadaor.validar();
			
			raizAssinada = assinadora.assinarEnviNFe(Apoio.marshall(tEnviNFe,true));
			LOG.debug("AAAAAA raizAssinada: "+raizAssinada);
			
			validadorXML = new ValidadorXML();
			erro = validadorXML.validarXML(caminhoEnvio, raizAssinada);
			
			// Any non-empty message stops the method with a SchemaXmlException that carries the
			// signed XML.
			if(!erro.equals("")) {
				throw new SchemaXmlException("", erro, raizAssinada);
			}

			tEnviNFe = (Envio) new TEnviNFe();
			tEnviNFe = (Envio) Apoio.unmarshall(tEnviNFe, raizAssinada);
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("==EnviaNFe==");
				LOG.debug(Apoio.marshall(tEnviNFe, true));
			}
		} finally {
			assinadora = null;
			raizAssinada = null;
			validadorXML = null;
			erro = null;
		}
		return tEnviNFe;
	}	
}
