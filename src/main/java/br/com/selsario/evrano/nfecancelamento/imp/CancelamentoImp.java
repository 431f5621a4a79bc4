/*
 * Sends a signed NF-e cancellation to a SOAP web service and turns the reply into a result object.
 * cancelar validates the TCancNFe, marshals it to XML, authenticates with the token and signs the
 * XML. It then sends the signed XML through the stub with a header from getHeaderPE, and
 * unmarshals both the signed request and the reply into a RetornoCancelamento. Subclass
 * constructors supply the homologacao and producao endpoints through the package-private setters.
 * The two constant endpoints serve only the "N" web-service type.
 */
package br.com.selsario.evrano.nfecancelamento.imp;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.Validador;
import br.com.selsario.evrano.imp.Imp;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TRetCancNFe;
import br.com.selsario.evrano.nfecancelamento.Cancelamento;
import br.com.selsario.evrano.nfecancelamento.RetornoCancelamento;
import br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeCabecMsg;
import br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeCabecMsgE;
import br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeCancelamentoNF2Result;
import br.com.selsario.evrano.nfecancelamento.imp.NfeCancelamento2Stub.NfeDadosMsg;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CancelamentoImp extends Imp implements Cancelamento {
    private static final String PRODUCAO_NACIONAL = "https://www.scan.fazenda.gov.br/NfeCancelamento2/NfeCancelamento2.asmx";
    private static final String HOMOLOGACAO_NACIONAL = "https://hom.nfe.fazenda.gov.br/SCAN/NfeCancelamento2/NfeCancelamento2.asmx";

    /**
     * Endpoints used whenever tipoWebService is not "N"; they stay null unless a subclass
     * constructor sets them.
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
    public RetornoCancelamento cancelar(TCancNFe tCancNFe, Token token, boolean isHomologacao, String tipoWebService)
	    throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, ADBException,
	    XMLStreamException, JAXBException, ErroCertificadoNull, Exception {
	// Example: "N" with isHomologacao true picks HOMOLOGACAO_NACIONAL, while any other value such
	// as "E" with false picks getProducao(). A null tipoWebService throws NullPointerException
	// from equals.
	String endPoint = tipoWebService.equals("N")
		? (isHomologacao ? HOMOLOGACAO_NACIONAL : PRODUCAO_NACIONAL)
		: (isHomologacao ? this.getHomologacao() : this.getProducao());

	RetornoCancelamento retorno = null;
	TRetCancNFe retCancNFe = null;
	String raizAssinada = null;

	// Validar Cancelamento antes do envio
	(new Validador(tCancNFe)).validar();

	String cancNFeS = Apoio.marshal(tCancNFe, null, true);
	Seguranca seguranca = new Seguranca(token);
	seguranca.autenticar();

	NfeCancelamento2Stub cancelamento = new NfeCancelamento2Stub(endPoint);
	NfeCabecMsgE cabecMsg = this.getHeaderPE();
	NfeDadosMsg dadosMsg = new NfeDadosMsg();

	// Strips the xmldsig ns2 declaration, together with its trailing space, from the marshalled
	// text. This runs before assinarCancNfe so the signature covers the text exactly as it is
	// sent.
	cancNFeS = cancNFeS.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

	Assinadora assinadora = new Assinadora(token);
	raizAssinada = assinadora.assinarCancNfe(cancNFeS);

	OMElement extra = Apoio.createOMElement(raizAssinada);
	dadosMsg.setExtraElement(extra);

	// The body carries the signed XML as its extra element, and the header carries cUF and the V2
	// data version.
	NfeCancelamentoNF2Result result = cancelamento.nfeCancelamentoNF2(dadosMsg, cabecMsg);
	seguranca.removerTrust();

	OMElement ome = result.getOMElement(null, null);
	Element el = XMLUtils.toDOM(ome);
	// The first child of the result element is taken as the root of the returned TRetCancNFe XML.
	Node node = el.getFirstChild();

	TCancNFe tCancNFe2 = new TCancNFe();
	// Unmarshalling the signed string rather than reusing the input object makes the returned
	// TCancNFe match the document actually sent.
	tCancNFe2 = (TCancNFe) Apoio.unmarshall(tCancNFe2, raizAssinada);

	String retornado = Apoio.nodeToString(node);

	retCancNFe = new TRetCancNFe();
	retCancNFe = (TRetCancNFe) Apoio.unmarshall(retCancNFe, retornado);

	retorno = new RetornoCancelamento(tCancNFe2, retCancNFe);
	// Keeps the raw signed XML alongside the parsed objects so callers can store it as sent.
	retorno.setRaizAssinada(raizAssinada);

	return retorno;
    }

    /**
     * Builds the SOAP header from the cUF inherited from Imp and the V2 data version from
     * Cabecalho.
     */
    private NfeCabecMsgE getHeaderPE() {
	NfeCabecMsgE cteCabecMsgEStub = new NfeCabecMsgE();
	NfeCabecMsg cabec = new NfeCabecMsg();

	cabec.setCUF(this.getCUF());
	cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());

	cteCabecMsgEStub.setNfeCabecMsg(cabec);
	return cteCabecMsgEStub;
    }
}
