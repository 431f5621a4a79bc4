/*
 * Sends a TConsReciNFe receipt query to an NfeRetAutorizacao4 SOAP endpoint and turns the reply
 * into a TRetConsReciNFe. consulta first picks the endpoint URL. It uses one of the two fixed
 * national addresses, or the homologacao/producao fields held on the instance. It then
 * authenticates with the caller's token, stamps the version-4 data version onto the request, wraps
 * the request XML in the stub's message and calls the service. The reply's first child node is
 * rendered back to a string and unmarshalled into the result object.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v400.TConsReciNFe;
import br.com.selsario.evrano.jaxb.v400.TRetConsReciNFe;
import br.com.selsario.evrano.nferetautorizacao400.RetAutorizacao;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RetornoAutorizacaoImp extends Imp implements RetAutorizacao {

	
    private static final Logger LOG = LogManager.getLogger(RetornoAutorizacaoImp.class);
    
    /**
     * Production address, used when tipoWebService is "N" and isHomologacao is false.
     */
    private final static String PRODUCAO_NACIONAL = "https://www.sefazvirtual.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx";

    /**
     * Homologation address, used when tipoWebService is "N" and isHomologacao is true.
     */
    private final static String HOMOLOGACAO_NACIONAL = "\thttps://hom.sefazvirtual.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx";

    
    /**
     * Endpoints for any tipoWebService other than "N". Both stay null until their package-private
     * setters run, so they must be set before such a consulta.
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
	public TRetConsReciNFe consulta(TConsReciNFe tConsReciNFe, Token token, boolean isHomologacao, String tipoWebService)
			throws Exception {
        String webServiceUrl;
        TRetConsReciNFe retConsReciNFe = null;
        Seguranca segurancaAutenticada = null;
        NfeRetAutorizacao4Stub retAutorizacao = null;
        NfeRetAutorizacao4Stub.NfeDadosMsg dadosMsg = null;
        OMElement extra = null;
        NfeRetAutorizacao4Stub.NfeResultMsg result = null;
        OMElement ome = null;
        Element el = null;
        Node node = null;
        // tipoWebService must not be null, because equals is called on it. For example, "N" with
        // isHomologacao true selects HOMOLOGACAO_NACIONAL, while "X" with isHomologacao false
        // selects getProducao().
        try {
            LOG.debug("AAAAAAAAAAAAA ret consulta EEEEEEEEE ");

            LOG.debug("TESSSSSSSSSSSSTEEEEEEEEEEE");

            // "N": web service nacional; caso contrario, os enderecos configurados
            if (tipoWebService.equals("N")) {
                if (isHomologacao) {
                    webServiceUrl = HOMOLOGACAO_NACIONAL;
                } else {
                    webServiceUrl = PRODUCAO_NACIONAL;
                }
            } else {
                if (isHomologacao) {
                    webServiceUrl = getHomologacao();
                } else {
                    webServiceUrl = getProducao();
                }
            }

            // Authentication with the token over TLSv1.2 happens before the stub is built, so the
            // call below runs with it in place. removerTrust is called only after the reply
            // arrives.
            segurancaAutenticada = new Seguranca(token, "TLSv1.2");
            segurancaAutenticada.autenticar();

            // The version must be set before any marshalling, because both the debug log and the
            // outgoing element serialise the object after this point.
            tConsReciNFe.setVersao(Cabecalho.getVERSAO_DADOS_V4());

            retAutorizacao = new NfeRetAutorizacao4Stub(webServiceUrl);
            dadosMsg = new NfeRetAutorizacao4Stub.NfeDadosMsg();

            LOG.debug("AAAAAAAAAAA   tConsReciNFe 4.1: \n" + Apoio.marshall(tConsReciNFe));

            // The request XML travels as the extra element of NfeDadosMsg rather than as typed
            // stub fields.
            extra = Apoio.createOMElement(Apoio.marshall(tConsReciNFe, true));

            dadosMsg.setExtraElement(extra);

            result = retAutorizacao.nfeRetAutorizacaoLote(dadosMsg);

            segurancaAutenticada.removerTrust();


            // The reply element is converted to DOM and its first child is taken as the response
            // document. That document is rendered as a string and unmarshalled into a fresh
            // TRetConsReciNFe.
            ome = result.getOMElement(null, null);
            el = XMLUtils.toDOM(ome);
            node = el.getFirstChild();

            retConsReciNFe = new TRetConsReciNFe();
            retConsReciNFe = (TRetConsReciNFe) Apoio.unmarshall(retConsReciNFe, Apoio.nodeToString(node));

            LOG.debug("AAAAAAAAAAA   retConsReciNFe 4.2: \n" + Apoio.marshall(retConsReciNFe));

            return retConsReciNFe;
        } finally {
            webServiceUrl = null;
            retConsReciNFe = null;
            segurancaAutenticada = null;
            retAutorizacao = null;
            dadosMsg = null;
            extra = null;
            result = null;
            ome = null;
            el = null;
            node = null;
        }
	}

}
