/*
 * Signs event envelopes with a token's certificate and sends them over TLS 1.2 to an
 * event-reception web service, then unmarshals the reply. enviar takes the full path: marshal,
 * authenticate, pick a state or national endpoint, strip one namespace declaration, sign, send
 * through RecepcaoEvento4Stub, and parse the response's first child as the caller's Retorno type.
 * The other public methods only sign, returning either the signed XML or the envelope rebuilt from
 * it. Subclasses supply the state endpoints through the setters, while the national ones are fixed
 * here.
 */
package br.com.selsario.evrano.nferecepcaoevento400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.eutil.ValidadorXML;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEvento;
import br.com.selsario.evrano.nferecepcaoevento.RetornoRecepcaoEvento;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Envio and Retorno instances passed in also tell Apoio.unmarshall which type to build.
 */
public class RecepcaoEventoImp<Envio,Retorno> extends Imp implements RecepcaoEvento<Envio,Retorno> {
    private static final Logger LOG = LogManager.getLogger(RecepcaoEventoImp.class);
    /**
     * These stay null until a subclass sets them, and enviar reads them only when tipoWebService
     * starts with 'E'.
     */
    private String homologacao;
    private String producao;
    /**
     * These fixed endpoints are used when tipoWebService starts with 'N'.
     */
    private static final String HOMOLOGACAO_NACIONAL = "\thttps://hom.sefazvirtual.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";
    private static final String PRODUCAO_NACIONAL = "https://www.sefazvirtual.fazenda.gov.br/NFeRecepcaoEvento4/NFeRecepcaoEvento4.asmx";

	/**
	 * Returns a RetornoRecepcaoEvento that pairs the envelope rebuilt from its signed XML with the
	 * parsed reply, and stores the signed XML string on it. Any failure in marshalling,
	 * authentication, signing, the call or parsing propagates as an exception.
	 */
	@Override
    public RetornoRecepcaoEvento enviar(Envio tEnvEvento,Retorno tRetEnvEvento, Token token,boolean isHomologacao,String tipoWebService) throws Exception {
        RetornoRecepcaoEvento retornoRecepcao = null;
        String raizAssinadaXml = null;
        String envioXml = null;
        Seguranca segurancaToken = null;
        String endPointUrl = null;
        RecepcaoEvento4Stub stub = null;
        RecepcaoEvento4Stub.NfeDadosMsg dadosMsgEnvio = null;
        Assinadora assinadoraEvento = null;
        OMElement extraElement = null;
        RecepcaoEvento4Stub.NfeResultMsg resultadoMsg = null;
        OMElement omeResposta = null;
        Element elementoDom= null;
        Node nodeResposta = null;
        try {
			String envioXmlBruto = Apoio.marshal(tEnvEvento, null, true);
            // Authenticates with the token before the stub is created, and removerTrust undoes
            // this after the call.
            Seguranca segurancaAutenticada = new Seguranca(token, "TLSv1.2");
            segurancaAutenticada.autenticar();

            // 'E': web service do estado, 'N': ambiente nacional
            String endPointAtivo = "";
            // Only the first character is checked, and case matters, so a lowercase 'e' matches
            // neither case. A null or empty tipoWebService throws here. For example, "N" with
            // isHomologacao false selects PRODUCAO_NACIONAL.
            switch (tipoWebService.charAt(0)) {
                case 'E':
                    endPointAtivo = isHomologacao ? homologacao : producao;
                    break;
                case 'N':
                    endPointAtivo = isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;
                    break;
				default:
					break;
            }
            LOG.debug("endPoint: " + endPointAtivo);

            RecepcaoEvento4Stub recepcaoAtiva = new RecepcaoEvento4Stub(endPointAtivo);
            RecepcaoEvento4Stub.NfeDadosMsg dadosMsgAtivo = new RecepcaoEvento4Stub.NfeDadosMsg();
            // Removes the xmldsig xmlns:ns2 declaration, including its trailing space, before
            // signing, so the signature covers the stripped text.
            String envioXmlLimpo = StringUtils.replace(envioXmlBruto, "xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ",
                    "");
            LOG.debug(" --------------- xml Envio CCe Assinado ------------------- ");
            LOG.debug(envioXmlLimpo);
			
			Assinadora assinadoraAtiva = new Assinadora(token);
			// This path signs with assinarEnviCCe, while the other methods call
			// assinarEnviEventoNfe.
			String raizAssinadaAtiva = assinadoraAtiva.assinarEnviCCe(envioXmlLimpo);
			
			
            OMElement extraAtivo = Apoio.createOMElement(raizAssinadaAtiva);

            LOG.debug(" --------------- xml Envio CCe Assinado ------------------- ");
			LOG.debug(raizAssinadaAtiva);
			dadosMsgAtivo.setExtraElement(extraAtivo);
			
			RecepcaoEvento4Stub.NfeResultMsg resultadoAtivo = recepcaoAtiva.nfeRecepcaoEvento(dadosMsgAtivo);
			
			
			// Trust setup is removed as soon as the reply arrives, before the response is parsed.
			segurancaAutenticada.removerTrust();

            OMElement omeAtivo = resultadoAtivo.getOMElement(null,null);
            Element elementoAtivo = XMLUtils.toDOM(omeAtivo);
			// The result element's first child is treated as the reply document, turned into a
			// string and unmarshalled as Retorno.
			Node nodeAtivo = elementoAtivo.getFirstChild();
			
			// The returned envelope is rebuilt from the signed XML, so it carries the signature
			// instead of being the caller's object.
			Envio envioAssinado = (Envio) Apoio.unmarshall(tEnvEvento, raizAssinadaAtiva);
			
			LOG.debug("retorno " + Apoio.nodeToString(nodeAtivo));
			
			String retornoString = Apoio.nodeToString(nodeAtivo);
			
			Retorno retornoDeserializado = (Retorno) Apoio.unmarshall(tRetEnvEvento, retornoString);
			
			RetornoRecepcaoEvento retornoAtivo = new RetornoRecepcaoEvento<>(envioAssinado, retornoDeserializado);
			retornoAtivo.setRaizAssinada(raizAssinadaAtiva);
			return retornoAtivo;
		} finally {
			retornoRecepcao = null;
			raizAssinadaXml = null;
			envioXml = null;
			segurancaToken = null;
			endPointUrl = null;
			stub = null;
			dadosMsgEnvio = null;
			assinadoraEvento = null;
			extraElement = null;
			resultadoMsg = null;
			omeResposta = null;
			elementoDom = null;
			nodeResposta = null;
		}
    }

	/**
	 * Signs the marshalled event and returns the signed XML text, without rebuilding an object or
	 * validating the XML.
	 */
	@Override
	public String getRaizAssinada(Token token, Envio tEventoCTe) throws Exception {
		Assinadora assinadora = null;
		String raizAssinada = null;
		
		try {
			Assinadora assinadoraAtiva = new Assinadora(token);
			String raizAssinadaAtiva = assinadoraAtiva.assinarEnviEventoNfe(Apoio.marshall(tEventoCTe, true));
		
			LOG.debug("AAAAAA raizAssinada: " + raizAssinadaAtiva);
			
			return raizAssinadaAtiva;
		} finally {
			assinadora = null;
			raizAssinada = null;
		}
	}

	

	/**
	 * Signs the event, rebuilds it from the signed XML, then validates that XML against the XSD at
	 * caminhoXSD. A non-empty error string raises SchemaXmlException carrying the error and the
	 * signed XML, and only an empty one lets the event be returned.
	 */
	@Override
	public Envio assinarEnviEvento(Token token, Envio tEventoNFe, String caminhoXSD) throws Exception {
		Assinadora assinadora = null;
		String eventoNfe = null;
		String raizAssinada = null;
		ValidadorXML validadorXML = null;
		String erro = null;

		try {
			assinadora = new Assinadora(token);
			eventoNfe = Apoio.marshall(tEventoNFe, true);

			LOG.debug("enviNFeAssinado: " + eventoNfe);

			raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);

			LOG.debug("AAAAAA raizAssinada: " + raizAssinada);

			tEventoNFe = (Envio) Apoio.unmarshall(tEventoNFe, raizAssinada);

			LOG.debug("tEnvi: " + Apoio.marshall(tEventoNFe, true));

			validadorXML = new ValidadorXML();

			erro = validadorXML.validarXML(caminhoXSD, raizAssinada);

			if (!erro.isEmpty())
				throw new SchemaXmlException("", erro, raizAssinada);
				
				return tEventoNFe;
		} finally {
			assinadora = null;
			eventoNfe = null;
			raizAssinada = null;
			validadorXML = null;
			erro = null;
		}
	}
	
    

	/**
	 * Signs and rebuilds the event as the overload above does, but with no schema check.
	 */
	@Override
	public Envio assinarEnviEvento(Token token, Envio tEventoNFe) throws Exception {
		Assinadora assinadora = null;
		String eventoNfe = null;
		String raizAssinada = null;

		try {
			assinadora = new Assinadora(token);
			eventoNfe = Apoio.marshall(tEventoNFe, true);

			LOG.debug("enviNFeAssinado: " + eventoNfe);

			raizAssinada = assinadora.assinarEnviEventoNfe(eventoNfe);

			LOG.debug("AAAAAA raizAssinada: " + raizAssinada);

			tEventoNFe = (Envio) Apoio.unmarshall(tEventoNFe, raizAssinada);

			LOG.debug("tEnvi: " + Apoio.marshall(tEventoNFe, true));
			
			return tEventoNFe;
		} finally {
			assinadora = null;
			eventoNfe = null;
			raizAssinada = null;
		}
	}
	

    /**
     * These accessors are package-private, while the public setters are what subclass constructors
     * call.
     */
    String getHomologacao() {
        return homologacao;
    }

    public void setHomologacao(final String homologacao) {
        this.homologacao = homologacao;
    }

    String getProducao() {
        return producao;
    }

    public void setProducao(final String producao) {
        this.producao = producao;
    }
}
