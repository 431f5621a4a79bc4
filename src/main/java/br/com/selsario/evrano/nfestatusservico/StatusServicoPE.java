/*
 * Queries service status with the stub from the pe package and a fixed cUF. verificar
 * authenticates with the token, builds the stub from the homologation flag and tipoWebService,
 * sends the marshalled TConsStatServ with the header from getHeaderPE, and unmarshals the reply
 * into a TRetConsStatServ. Only an IOException reaches the caller, rethrown with a new message.
 * Key store, algorithm, certificate and any other failures are logged, and null is returned.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.eutil.Seguranca;
import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TConsStatServ;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TRetConsStatServ;
import br.com.selsario.evrano.nfestatusservico.pe.NfeStatusServico2Stub;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StatusServicoPE implements StatusServico {

	@Override
	public TRetConsStatServ verificar(TConsStatServ tConsStatServ, Token token, boolean isHomologacao, String tipoWebService)
			throws IOException {
		// Stays null unless every step succeeds, so the caller gets null after any logged failure.
		TRetConsStatServ retConsStatServ = null;

		try {
			Seguranca seguranca = new Seguranca(token);
			// Authentication runs before the stub is built; removerTrust is reached only when the
			// service call returns normally.
			seguranca.autenticar();

			// The stub gets both the flag and tipoWebService, so the endpoint is chosen inside it
			// and not in this class.
			NfeStatusServico2Stub statusServico = new NfeStatusServico2Stub(isHomologacao, tipoWebService);

			NfeStatusServico2Stub.NfeCabecMsgE cabecMsg = getHeaderPE();
			NfeStatusServico2Stub.NfeDadosMsg dadosMsg = new NfeStatusServico2Stub.NfeDadosMsg();

			OMElement extra = Apoio.createOMElement(Apoio.marshall(tConsStatServ, true));

			dadosMsg.setExtraElement(extra);
			NfeStatusServico2Stub.NfeStatusServicoNF2Result result = statusServico.nfeStatusServicoNF2(dadosMsg,
					cabecMsg);
			seguranca.removerTrust();
			// The reply's first child is the status document; it goes to DOM and then to a string
			// so Apoio.unmarshall can fill the TRetConsStatServ.
			OMElement ome = result.getOMElement(null, null);
			Element el = XMLUtils.toDOM(ome);
			Node node = el.getFirstChild();

			retConsStatServ = new TRetConsStatServ();
			retConsStatServ = (TRetConsStatServ) Apoio.unmarshall(retConsStatServ, Apoio.nodeToString(node));

		} catch (KeyStoreException ex) {
			Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IOException ex) {
			System.out.println("Em StatusServicoPE Erro ao gerar result. " + ex.getMessage());
			// The new IOException keeps only the original message, not the original exception as
			// its cause.
			throw new IOException("Erro de Entrada/saida em StatusServico " + ex.getMessage());
		} catch (NoSuchAlgorithmException ex) {
			Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
		} catch (CertificateException ex) {
			Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(StatusServicoSP.class.getName()).log(Level.SEVERE, null, ex);
		}
		return retConsStatServ;
	}


	/**
	 * Header with a fixed cUF string and the data-version constant from Cabecalho; no value from
	 * the request or token affects it.
	 */
	private NfeStatusServico2Stub.NfeCabecMsgE getHeaderPE() {
		NfeStatusServico2Stub.NfeCabecMsgE cteCabecMsgEStub = new NfeStatusServico2Stub.NfeCabecMsgE();
		NfeStatusServico2Stub.NfeCabecMsg cabec = new NfeStatusServico2Stub.NfeCabecMsg();
		cabec.setCUF("26");
		cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
		cteCabecMsgEStub.setNfeCabecMsg(cabec);
		return cteCabecMsgEStub;
	}
	
}
