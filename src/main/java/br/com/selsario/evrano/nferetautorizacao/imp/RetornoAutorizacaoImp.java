/*
 * Sends a TConsReciNFe to a remote service and returns the TRetConsReciNFe it answers with.
 * consulta picks an endpoint and sets up TLSv1.2 security from the token through Seguranca. It
 * then marshals the request into an NfeRetAutorizacaoStub call that carries the header from
 * getHeader, and unmarshals the reply. Endpoints come either from fixed constants or from the
 * homologacao/producao pair that each subclass stores through the package-private setters in its
 * constructor. That pair is the only thing the subclasses change.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.v310.TConsReciNFe;
import br.com.selsario.evrano.jaxb.v310.TRetConsReciNFe;
import br.com.selsario.evrano.nferetautorizacao.RetAutorizacao;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RetornoAutorizacaoImp extends Imp implements RetAutorizacao {
	/**
	 * The logger is named after NfeRetAutorizacaoStub, so its entries appear under that class.
	 */
	private static final Logger LOG = LogManager.getLogger(NfeRetAutorizacaoStub.class);
	
	/**
	 * Fixed pairs chosen by tipoWebService: R uses these two and N the two below, and both take
	 * precedence over the subclass pair.
	 */
	private static final String PRODUCAO_NACIONAL_RS = "https://nfe.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx";
	private static final String HOMOLOGACAO_NACIONAL_RS = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx";
	private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/NfeRetAutorizacao/NfeRetAutorizacao.asmx";
	private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/NfeRetAutorizacao/NfeRetAutorizacao.asmx";
	
	/**
	 * Per-instance endpoints filled by subclass constructors through the setters; consulta reads
	 * them only when tipoWebService is not N or R.
	 */
	private String homologacao;
	private String producao;
	
	String getHomologacao() {
		return homologacao;
	}

	void setHomologacao(final String homologacao) {
		this.homologacao = homologacao;
	}

	String getProducao() {
		return producao;
	}

	void setProducao(final String producao) {
		this.producao = producao;
	}

	/**
	 * Builds the message header with data version V3 and the value of getCUF inherited from Imp.
	 */
	private NfeRetAutorizacaoStub.NfeCabecMsgE getHeader() {
		NfeRetAutorizacaoStub.NfeCabecMsgE sceCabecMsgE = new NfeRetAutorizacaoStub.NfeCabecMsgE();
		NfeRetAutorizacaoStub.NfeCabecMsg cabec=new NfeRetAutorizacaoStub.NfeCabecMsg();
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V3());
		cabec.setCUF(getCUF());
		sceCabecMsgE.setNfeCabecMsg(cabec);
		return sceCabecMsgE;
	}

	@Override
	public TRetConsReciNFe consulta(final TConsReciNFe tConsReciNFe, final Token token, final boolean isHomologacao, final String tipoWebService) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, JAXBException, XMLStreamException, ErroCertificadoNull, Exception {
		
		System.out.println("AAAAAAAAAAAAA ret consulta EEEEEEEEE ");
		LOG.error("TESSSSSSSSSSSSTEEEEEEEEEEE");
		
		String endPoint = "";
		// A null tipoWebService makes equals throw NullPointerException. For example, N with
		// isHomologacao true picks HOMOLOGACAO_NACIONAL, while S picks this.homologacao.
		if (tipoWebService.equals("N")){
			endPoint = isHomologacao? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL;	
		}
		else if (tipoWebService.equals("R")){
			endPoint = isHomologacao? HOMOLOGACAO_NACIONAL_RS : PRODUCAO_NACIONAL_RS;	
		}
		else{		
			endPoint = isHomologacao ? this.homologacao : this.producao;	
		}
		
		TRetConsReciNFe retConsReciNFe = null;

		// Security is set up before the stub is built, and removerTrust is reached only when
		// nfeRetAutorizacaoLote returns normally.
		Seguranca seguranca = new Seguranca(token, "TLSv1.2");
		seguranca.autenticar();

		// Overwrites the caller's version field so that the body matches the header's V3 data
		// version.
		tConsReciNFe.setVersao(Cabecalho.getVERSAO_DADOS_V3());

		NfeRetAutorizacaoStub retAutorizacao = new NfeRetAutorizacaoStub(endPoint);

		NfeRetAutorizacaoStub.NfeDadosMsg dadosMsg = new NfeRetAutorizacaoStub.NfeDadosMsg();

		NfeRetAutorizacaoStub.NfeCabecMsgE cabecMsg = getHeader();
		
		System.out.println("AAAAAAAAAAA   tConsReciNFe: \n" + Apoio.marshall(tConsReciNFe));	

		OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsReciNFe, true));
		dadosMsg.setExtraElement(extra);

		NfeRetAutorizacaoStub.NfeRetAutorizacaoLoteResult result = retAutorizacao.nfeRetAutorizacaoLote(dadosMsg, cabecMsg);

		seguranca.removerTrust();

		// The reply is converted to DOM, and its first child node is read as the TRetConsReciNFe
		// XML to unmarshal.
		OMElement ome = result.getOMElement(null, null);
		Element el = XMLUtils.toDOM(ome);
		Node node = el.getFirstChild();
		retConsReciNFe = new TRetConsReciNFe();
		retConsReciNFe  = (TRetConsReciNFe) Apoio.unmarshall(retConsReciNFe, Apoio.nodeToString(node));

		System.out.println("AAAAAAAAAAA   retConsReciNFe: \n" + Apoio.marshall(retConsReciNFe));	

		return retConsReciNFe;
	}

}
