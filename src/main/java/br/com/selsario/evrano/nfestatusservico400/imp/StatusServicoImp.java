/*
 * Performs the status query over SOAP. Subclasses only store a homologation and a production URL
 * through the package-private setters. verificar picks an endpoint, opens a Seguranca session
 * built from the token, marshals the request into the stub's message, and calls the service. It
 * then unmarshals the reply back into a TRetConsStatServ.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v400.TConsStatServ;
import br.com.selsario.evrano.jaxb.v400.TRetConsStatServ;
import br.com.selsario.evrano.nfestatusservico400.StatusServico;

import java.io.IOException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StatusServicoImp extends Imp implements StatusServico {
    private static final Logger LOG =
            LogManager.getLogger(StatusServicoImp.class);
    /**
     * These are used for every tipoWebService "N" call, whatever URLs the subclass set.
     */
    private static final String PRODUCAO_NACIONAL = 
    		"https://www.sefazvirtual.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx";
    private static final String HOMOLOGACAO_NACIONAL = 
    		"https://hom.sefazvirtual.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx";
    
    /**
     * The subclass constructors set these; each stays null if no setter is called.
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
    public TRetConsStatServ verificar(TConsStatServ tConsStatServ,
    		                          Token token,
    		                          boolean isHomologacao,
    		                          String tipoWebService) throws IOException {
		TRetConsStatServ retConsStatServ = null;
		String endPoint = null;
    	Seguranca seguranca = null;
    	NfeStatusServico4Stub statusServico = null;
    	NfeStatusServico4Stub.NfeDadosMsg dadosMsg = null;
    	OMElement extra = null;
    	NfeStatusServico4Stub.NfeResultMsg result = null;
    	OMElement ome = null;
    	Element el = null;
    	Node node = null;
    	
		try {
			// "N" usa o ambiente nacional; os demais, os enderecos da UF
			endPoint = tipoWebService.equals("N") ?
							(isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL)
							:
							(isHomologacao ? homologacao : producao);

			// autenticar runs before the stub is built and called, and removerTrust runs after the
			// call returns.
			seguranca = new Seguranca(token, "TLSv1.2");
			seguranca.autenticar();			
			statusServico = new NfeStatusServico4Stub(endPoint);
			dadosMsg = new NfeStatusServico4Stub.NfeDadosMsg();
			// The request is marshalled to XML text and wrapped as an OMElement so it can travel
			// as the message's extra element.
			extra = Apoio.createOMElement(Apoio.marshall(tConsStatServ, true));
			dadosMsg.setExtraElement(extra);
			result = statusServico.nfeStatusServicoNF(dadosMsg);
			seguranca.removerTrust();
			ome = result.getOMElement(null, null);
			// The reply is taken to DOM, and only its first child is turned into a string and
			// unmarshalled.
			el = XMLUtils.toDOM(ome);
			node = el.getFirstChild();
			retConsStatServ = (TRetConsStatServ) 
					          Apoio.unmarshall(new TRetConsStatServ(), 
					        		  		   Apoio.nodeToString(node));
			return retConsStatServ;
		} catch (Exception ex) {
			LOG.error(ex, ex);
			throw new IOException("Erro de Entrada/saida em StatusServico "
								   + ex.getMessage());
		} finally {
			retConsStatServ = null;
			endPoint = null;
	    	seguranca = null;
	    	statusServico = null;
	    	dadosMsg = null;
	    	extra = null;
	    	result = null;
	    	ome = null;
	    	el = null;
	    	node = null;
		}
	}
}
