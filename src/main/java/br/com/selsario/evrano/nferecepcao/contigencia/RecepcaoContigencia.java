/*
 * Sends a DPEC contingency record to the SCERecepcaoRFB service. It marshals the TDPEC,
 * authenticates with the token, signs it with assinarDPEC, wraps the result as an Axiom element,
 * and calls sceRecepcaoDPEC. It then parses the signed text and the first child of the response
 * into TDPEC and TRetDPEC. Unlike the NF-e senders, there is no Validador step and no namespace
 * stripping before signing, and only isHomologacao is passed to the stub.
 */
package br.com.selsario.evrano.nferecepcao.contigencia;

import br.com.selsario.eutil.ErroCertificadoNull;
import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Assinadora;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TDPEC;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TRetDPEC;
import br.com.selsario.evrano.nferecepcao.contigencia.webservice.SCERecepcaoRFBStub;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.xml.bind.JAXBException;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RecepcaoContigencia {

	/**
	 * The header sets only versaoDados; no cUF is set here.
	 */
	private SCERecepcaoRFBStub.SceCabecMsgE getHeaderContigencia() {

		SCERecepcaoRFBStub.SceCabecMsgE sceCabecMsgE = new SCERecepcaoRFBStub.SceCabecMsgE();
		SCERecepcaoRFBStub.SceCabecMsg cabec = new SCERecepcaoRFBStub.SceCabecMsg();

		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_DPEC());
		sceCabecMsgE.setSceCabecMsg(cabec);
		return sceCabecMsgE;
	}

	/**
	 * An IOException, NoSuchAlgorithmException or JAXBException is printed and swallowed. The
	 * result then still holds a non-null TDPEC and TRetDPEC, which may be empty, and raizAssinada
	 * stays "" if signing had not finished. Exceptions of other types propagate.
	 */
	public RetornoRecepcaoContigencia recepcaoContigencia(TDPEC tEnviNFe, Token token, boolean isHomologacao) throws CampoObrigatorioException, ErroCertificadoNull, Exception {
		TRetDPEC retEnviNFe = new TRetDPEC();
		TDPEC tEnviNFe2 = new TDPEC();
		RetornoRecepcaoContigencia retorno = null;
		String assinado = "";
		try {
			String retDPECS = Apoio.marshall(tEnviNFe, true);
			Seguranca seguranca = new Seguranca(token);
			seguranca.autenticar();
			SCERecepcaoRFBStub nfeRecepcao = new SCERecepcaoRFBStub(isHomologacao);
			SCERecepcaoRFBStub.SceCabecMsgE sceCabecMsgE = getHeaderContigencia();
			SCERecepcaoRFBStub.SceDadosMsg sceDadosMsg = new SCERecepcaoRFBStub.SceDadosMsg();
			Assinadora assinadora = new Assinadora(token);
			assinado = assinadora.assinarDPEC(retDPECS);
			OMElement extra = Apoio.createOMElement(assinado);
			sceDadosMsg.setExtraElement(extra);
			SCERecepcaoRFBStub.SceRecepcaoDPECResult result = nfeRecepcao.sceRecepcaoDPEC(sceDadosMsg, sceCabecMsgE);
			// Reached only when sceRecepcaoDPEC returns normally.
			seguranca.removerTrust();
			OMElement ome = result.getOMElement(null, null);
			Element el = XMLUtils.toDOM(ome);
			Node no = el.getFirstChild();
			// Both the signed request and the response text are printed before parsing, so they
			// appear even if unmarshalling then fails.
			System.out.println("env " + assinado);
			System.out.println("cont " + Apoio.nodeToString(no));
			tEnviNFe2 = new TDPEC();
			tEnviNFe2 = (TDPEC) Apoio.unmarshall(tEnviNFe2, assinado);
			retEnviNFe = new TRetDPEC();
			retEnviNFe = (TRetDPEC) Apoio.unmarshall(retEnviNFe, Apoio.nodeToString(no));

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
		retorno = new RetornoRecepcaoContigencia(tEnviNFe2, retEnviNFe);
		retorno.setRaizAssinada(assinado);
		return retorno;
	}

}
