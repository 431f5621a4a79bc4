/*
 * Signs an XML envelope with the token's certificate, sends it over TLSv1.2 to a SOAP endpoint
 * through NfeInutilizacao2Stub, and returns the signed request and the reply as typed objects.
 * enviar picks the endpoint, marshals the Envio and opens the secure session. It then strips the
 * ns2 prefix and the xmldsig namespace, signs, and sends with the header from getHeader. Both
 * sides are unmarshalled into a RetornoInutilizacao. Subclasses such as InutilizacaoSvGO supply
 * the instance endpoints.
 */
package br.com.selsario.evrano.nfeinutilizacao.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.NaoSuportadoException;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.nfeinutilizacao.Inutilizacao;
import br.com.selsario.evrano.nfeinutilizacao.RetornoInutilizacao;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub.NfeCabecMsg;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub.NfeCabecMsgE;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub.NfeDadosMsg;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub.NfeInutilizacaoNF2Result;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class InutilizacaoImp<Envio, Retorno> extends Imp implements Inutilizacao<Envio, Retorno>{
	
	/**
	 * Used only when tipoWebService equals exactly "N".
	 */
	private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/NfeInutilizacao2/NfeInutilizacao2.asmx";
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/NfeInutilizacao/NfeInutilizacao.asmx";
	/**
	 * Used for any other tipoWebService value; null until set, as InutilizacaoSvGO does in its
	 * constructor.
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
	
	/**
	 * versaoDados comes from the envelope itself through getVersao, and cUF comes from the
	 * inherited getCUF.
	 */
	public NfeCabecMsgE getHeader(Envio e){
		NfeCabecMsgE cabecMsgE = new NfeCabecMsgE();

		// creating the ns1:cabecMsg
		NfeCabecMsg cabec = new NfeCabecMsg();
		cabec.setVersaoDados(getVersao(e));
		cabec.setCUF(this.getCUF());
		
		cabecMsgE.setNfeCabecMsg(cabec);
 		
		return cabecMsgE;
	}
	
	
	@Override
	public RetornoInutilizacao enviar(Envio tInutNFe, Retorno retInutNFe, Token token,
			boolean isHomologacao, String tipoWebService) throws CampoObrigatorioException, 
			KeyStoreException, NaoSuportadoException, CertificateException, UnsupportedEncodingException,
				ParserConfigurationException, SAXException, XMLStreamException, ErroCertificadoNull, Exception {
		// The whole string is compared, so only "N" picks the constants, while "E", "n" or "NX"
		// all pick the instance fields; a null tipoWebService throws NullPointerException here,
		// before anything is sent.
		String endPoint = tipoWebService.equals("N") ? 
				(isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL) : 
					(isHomologacao ? homologacao : producao);
 		
 		RetornoInutilizacao retorno = null;
 		String assinado="";
 		try{
 			String inutNfe = Apoio.marshal(tInutNFe, null, true);
 			System.out.println("AAAAAAAA inut? "+inutNfe);
 			Seguranca seguranca = new Seguranca(token, "TLSv1.2"); 
 			seguranca.autenticar();

 			NfeInutilizacao2Stub nfeInut = new NfeInutilizacao2Stub(endPoint);
	 		
	 		NfeCabecMsgE sceCabecMsgE = this.getHeader(tInutNFe);
	 		
	 		NfeDadosMsg sceDadosMsg = new NfeDadosMsg();
	        
	 		// remove o prefixo ns2 e o namespace xmldsig antes de assinar
	 		inutNfe = inutNfe.replace("ns2:", "");
	 		inutNfe = inutNfe.replace(":ns2", "");
         	inutNfe = inutNfe.replace("xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");


         	inutNfe = inutNfe.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");
         	
 			Assinadora assinadora = new Assinadora(token); 
         	
 			assinado = assinadora.assinarInutNFe(inutNfe);
 			OMElement extra = Apoio.createOMElement(assinado);
				
 			System.out.println("xmlEnv "+assinado);
 	 
				
 			sceDadosMsg.setExtraElement(extra);
				
 			NfeInutilizacaoNF2Result result = nfeInut.nfeInutilizacaoNF2(sceDadosMsg, sceCabecMsgE);
			// Runs only if the call returns; an exception from the service skips it.
			seguranca.removerTrust();
			OMElement ome = result.getOMElement(null, null);
			Element el;
			el = XMLUtils.toDOM(ome);
			// The reply payload is the first child of the result element converted to DOM.
			Node node = el.getFirstChild();
			
			System.out.println("retorno "+Apoio.nodeToString(node));
 		
			String retornado = Apoio.nodeToString(node);
			
			// Only this exact opening tag is rewritten, and assinado is reassigned, so the
			// returned Envio and raizAssinada both carry Signature without the xmldsig namespace,
			// unlike the text that was sent.
			assinado = assinado.replace("<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\">", "<Signature>");
			
			tInutNFe = (Envio) Apoio.unmarshall(tInutNFe, assinado);
			retInutNFe = (Retorno) Apoio.unmarshall(retInutNFe,retornado);
			
 		} catch (IOException ex) {
 			System.out.println(ex.getMessage());
			ex.printStackTrace();
 		} catch (NoSuchAlgorithmException ex) {
 			System.out.println(ex.getMessage());
 			ex.printStackTrace();
 		} catch (JAXBException ex) {
 			System.out.println(ex.getMessage());
 			ex.printStackTrace();
 		}
		
		retorno = new RetornoInutilizacao(tInutNFe, retInutNFe);
		retorno.setRaizAssinada(assinado);
		
		return retorno;
	}
}
