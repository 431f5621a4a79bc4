/*
 * Signs NF-e lot envelopes (TEnviNFe) and sends them to a SEFAZ authorization web service through
 * an Axis2 stub. Subclasses set the homologacao and producao endpoints in their constructors.
 * enviar picks an endpoint, validates the envelope, marshals it, removes the xmldsig ns2
 * declaration and signs it. It then sends the signed XML with a header built by getHeader and
 * unmarshals the reply into TRetEnviNFe. The two assinarTEnviNFe overloads only sign and re-parse
 * the envelope, without sending it.
 */
package br.com.selsario.evrano.nfeautorizacao.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.Validador300;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v310.TEnviNFe;
import br.com.selsario.evrano.jaxb.v310.TNFe;
import br.com.selsario.evrano.jaxb.v310.TRetEnviNFe;
import br.com.selsario.evrano.nfeautorizacao400.Autorizacao;
import br.com.selsario.evrano.nfeautorizacao400.RetornoAutorizacao;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Implementacao da interface Autorizacao.
 * 
 * @see Autorizacao
 */
public class AutorizacaoImp<Envio, Retorno> extends Imp implements Autorizacao<Envio, Retorno> {

	/**
	 * Used only for the debug output of the schema-validating assinarTEnviNFe.
	 */
	private static final Logger	LOG											= LogManager.getLogger(AutorizacaoImp.class);

	// Nacional Rio Grande do Sul

	private static final String	PRODUCAO_NACIONAL_RS							= "https://nfe.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao.asmx";
	/**
	 * Chosen by enviar when tipoWebService is "R", with isHomologacao selecting between the pair.
	 */
	private static final String	HOMOLOGACAO_NACIONAL_RS						= "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeAutorizacao/NFeAutorizacao.asmx";

	// Nacional SCAN
	private static final String	PRODUCAO_NACIONAL								= "https://www.scan.fazenda.gov.br/NfeAutorizacao/NfeAutorizacao.asmx";
	/**
	 * Chosen by enviar when tipoWebService is "N".
	 */
	private static final String	HOMOLOGACAO_NACIONAL							= "https://hom.nfe.fazenda.gov.br/SCAN/NfeAutorizacao/NfeAutorizacao.asmx";

	//WebService de Produção e Homologação disponibilizado pela classe concreta
	private String							homologacao;
	/**
	 * Both stay null until a subclass constructor sets them, and enviar uses them for any
	 * tipoWebService other than "N" or "R".
	 */
	private String							producao;
	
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
	 * 
	 * @see br.com.selsario.evrano.nfeautorizacao.Autorizacao#assinarTEnviNFe(br.com.selsario.eutil.Token, java.lang.Object)
	 */
	@Override
	public Envio assinarTEnviNFe(Token token, Envio tEnviNFe) throws JAXBException, Exception {
		Seguranca seguranca = new Seguranca(token);
		seguranca.autenticar();

		String texto = Apoio.marshall(tEnviNFe);

		// Remove a declaracao do namespace ns2 antes de assinar
		texto = texto.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

		Assinadora assinadora = new Assinadora(token);
		String raizAssinada = assinadora.assinarEnviNFe(texto);

		// The returned envelope is a new object parsed from the signed text, so it carries the
		// signature while the argument object is left as it was.
		tEnviNFe = (Envio) new TEnviNFe();
		tEnviNFe = (Envio) Apoio.unmarshall(tEnviNFe, raizAssinada);

		return tEnviNFe;
	}

	/**
	 * Builds the SOAP header: the data version comes from Cabecalho and cUF from getCUF inherited
	 * from Imp.
	 */
	private NfeAutorizacaoStub.NfeCabecMsgE getHeader() {
		NfeAutorizacaoStub.NfeCabecMsgE cabecMsgE = new NfeAutorizacaoStub.NfeCabecMsgE();
		NfeAutorizacaoStub.NfeCabecMsg cabec = new NfeAutorizacaoStub.NfeCabecMsg();
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V3());
		cabec.setCUF(getCUF());
		cabecMsgE.setNfeCabecMsg(cabec);
		return cabecMsgE;
	}

	/**
	 * 
	 * @see br.com.selsario.evrano.nfeautorizacao.Autorizacao#enviar(java.lang.Object, java.lang.Object, br.com.selsario.eutil.Token, boolean, java.lang.String)
	 */
	@Override
	public RetornoAutorizacao enviar(Envio tEnviNFe, Retorno retEnviNFe, Token token, boolean isHomologacao, String tipoWebService) throws CampoObrigatorioException,
			KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException, ParserConfigurationException, SAXException, XMLStreamException,
			ErroCertificadoNull, ErroCertificadoNull, Exception {
		// Example: tipoWebService "R" with isHomologacao true selects HOMOLOGACAO_NACIONAL_RS,
		// while "X" with false selects producao. A null tipoWebService throws NullPointerException
		// at the first equals.
		String endPoint = "";
		if (tipoWebService.equals("N")) {
			endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
		}else if (tipoWebService.equals("R")) {
			endPoint = isHomologacao ? HOMOLOGACAO_NACIONAL_RS : PRODUCAO_NACIONAL_RS;
		}else{
			endPoint = isHomologacao ? homologacao : producao;
		}
		
		TEnviNFe tEnviNFeAssinado = new TEnviNFe();
		String assinado = "";
		try {
			// The cast requires Envio to be a TEnviNFe, otherwise ClassCastException is thrown
			// before anything is sent.
			Validador300 val300 = new Validador300((TEnviNFe) tEnviNFe);
			val300.validar();
			String enviNFeS = Apoio.marshal(tEnviNFe, null, true);
			// The security context is opened with the TLSv1.2 protocol before the stub connects,
			// and it is released by removerTrust after the reply arrives.
			Seguranca seguranca = new Seguranca(token, "TLSv1.2");
			seguranca.autenticar();
						
			NfeAutorizacaoStub nfeAutorizacao = new NfeAutorizacaoStub(endPoint);
			NfeAutorizacaoStub.NfeCabecMsgE nfeCabecMsgE = getHeader();
			NfeAutorizacaoStub.NfeDadosMsg sceDadosMsg = new NfeAutorizacaoStub.NfeDadosMsg();

			// Remove a declaracao do namespace ns2 antes de assinar
			enviNFeS = enviNFeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

			Assinadora assinadora = new Assinadora(token);
			// The signed string is kept in assinado because it is both sent and stored in the
			// result through setRaizAssinada.
			assinado = assinadora.assinarEnviNFe(enviNFeS);
			System.out.println("----------------------------------XML ASSINADO-----------------------------------");
			System.out.println(assinado);
			OMElement extra = Apoio.createOMElement(assinado);

			sceDadosMsg.setExtraElement(extra);
			NfeAutorizacaoStub.NfeAutorizacaoLoteResult result = nfeAutorizacao.nfeAutorizacaoLote(sceDadosMsg, nfeCabecMsgE);

			seguranca.removerTrust();

			// The reply is turned into a DOM element whose first child is the node that gets
			// unmarshalled as TRetEnviNFe below.
			OMElement ome = result.getOMElement(null, null);

			Element el = XMLUtils.toDOM(ome);
			Node node = el.getFirstChild();

			// Re-parses the signed text so the result holds the envelope exactly as sent,
			// signature included.
			tEnviNFeAssinado = new TEnviNFe();
			tEnviNFeAssinado = (TEnviNFe) Apoio.unmarshall(tEnviNFeAssinado, assinado);
			
			System.out.println("----------------------------------XML RETORNO-----------------------------------");
			System.out.println(Apoio.nodeToString(node));

			retEnviNFe = (Retorno) new TRetEnviNFe();
			retEnviNFe = (Retorno) Apoio.unmarshall(retEnviNFe, Apoio.nodeToString(node));
			
		} catch (IOException ex) {
			// IOException, NoSuchAlgorithmException and JAXBException are printed and not
			// rethrown. Execution then reaches the result below holding the values assigned so
			// far: an empty TEnviNFe, an empty assinado and the caller's retEnviNFe if the failure
			// came early.
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		} catch (NoSuchAlgorithmException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		} catch (JAXBException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		}

		// Pairs the signed envelope with the SEFAZ reply so the caller gets both from one call.
		RetornoAutorizacao retorno = new RetornoAutorizacao<>(tEnviNFeAssinado, retEnviNFe);
		retorno.setRaizAssinada(assinado);
		return retorno;
	}

	/**
	 * 
	 * @see br.com.selsario.evrano.nfeautorizacao.Autorizacao#assinarTEnviNFe(br.com.selsario.eutil.Token, java.lang.Object, java.lang.String)
	 */
	@Override
	public Envio assinarTEnviNFe(Token token, Envio tEnviNFe, String caminhoEnvio) throws JAXBException, Exception, CampoObrigatorioException {
		// Unlike the two-argument overload, this one validates the envelope and checks the signed
		// XML against the schema at caminhoEnvio. It does not remove the ns2 declaration.
		Assinadora assinadora = new Assinadora(token);

		String modal = "";
		List<TNFe> nfes = null;
		Validador300 val300 = new Validador300((TEnviNFe) tEnviNFe);
		val300.validar();
		String raizAssinada = assinadora.assinarEnviNFe(Apoio.marshall(tEnviNFe, true));
		System.out.println("AAAAAA raizAssinada: " + raizAssinada);
		ValidadorXML validadorXML = new ValidadorXML();
		// An empty string from validarXML is treated as valid. Any other text becomes a
		// SchemaXmlException carrying the error and the signed XML.
		String erro = validadorXML.validarXML(caminhoEnvio, raizAssinada);
		if (!erro.equals("")) {
			throw new SchemaXmlException("", erro, raizAssinada);
		}

		tEnviNFe = (Envio) new TEnviNFe();
		tEnviNFe = (Envio) Apoio.unmarshall(tEnviNFe, raizAssinada);
		// Re-marshals the parsed result only when debug logging is on, so the marshal cost is
		// skipped otherwise.
		if (LOG.isDebugEnabled()) {
			LOG.debug("==EnviaNFe==");
			LOG.debug(Apoio.marshall(tEnviNFe, true));
		}
		return tEnviNFe;
	}
}
