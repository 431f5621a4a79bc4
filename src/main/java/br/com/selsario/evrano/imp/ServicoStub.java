package br.com.selsario.evrano.imp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.rmi.RemoteException;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMXMLBuilderFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeaderBlock;

/**
 * What every web-service stub shares: a SOAP 1.2 envelope with the optional header and the data
 * element, both in the service's WSDL namespace, POSTed through HttpURLConnection so the SSL
 * context that Seguranca installs applies. The system property sefaz.url, when set, replaces the
 * scheme, host and port of every endpoint and keeps its path.
 */
public abstract class ServicoStub {

	private static final String WSDL = "http://www.portalfiscal.inf.br/nfe/wsdl/";

	private final String endPoint;
	private final String namespace;
	private String envelope;

	protected ServicoStub(String endPoint, String servico) {
		this.endPoint = endPoint;
		this.namespace = WSDL + servico;
	}

	protected static String escolher(boolean isHomologacao, String homologacao, String producao) {
		return isHomologacao ? homologacao : producao;
	}

	/** The text of the last envelope sent. */
	protected String getEnvelope() {
		return envelope;
	}

	/**
	 * Sends the data element (and the header, when given) as the operation and returns the first
	 * element of the reply's body.
	 */
	protected OMElement chamar(String operacao, CabecMsgE cabecalho, DadosMsg dados) throws RemoteException {
		SOAPFactory fabrica = OMAbstractFactory.getSOAP12Factory();
		OMNamespace ns = fabrica.createOMNamespace(namespace, "");
		SOAPEnvelope soap = fabrica.getDefaultEnvelope();
		if (cabecalho != null && cabecalho.cabecMsg != null) {
			SOAPHeaderBlock bloco = soap.getHeader().addHeaderBlock(cabecalho.nome, ns);
			cabecalho.cabecMsg.preencher(fabrica, ns, bloco);
		}
		soap.getBody().addChild(dados.elemento(fabrica, ns));
		envelope = soap.toString();
		return postar(operacao, envelope);
	}

	/** Sends the body element as it is built by the caller. */
	protected OMElement chamar(String operacao, OMElement corpo) throws RemoteException {
		SOAPFactory fabrica = OMAbstractFactory.getSOAP12Factory();
		SOAPEnvelope soap = fabrica.getDefaultEnvelope();
		soap.getBody().addChild(corpo);
		envelope = soap.toString();
		return postar(operacao, envelope);
	}

	protected OMNamespace getNamespace(OMFactory fabrica) {
		return fabrica.createOMNamespace(namespace, "");
	}

	private OMElement postar(String operacao, String texto) throws RemoteException {
		try {
			HttpURLConnection conexao = (HttpURLConnection) endereco().openConnection();
			conexao.setRequestMethod("POST");
			conexao.setDoOutput(true);
			conexao.setRequestProperty("Content-Type",
					"application/soap+xml; charset=utf-8; action=\"" + namespace + "/" + operacao + "\"");
			try (OutputStream saida = conexao.getOutputStream()) {
				saida.write(texto.getBytes(StandardCharsets.UTF_8));
			}
			int status = conexao.getResponseCode();
			InputStream entrada = status < 400 ? conexao.getInputStream() : conexao.getErrorStream();
			byte[] resposta = ler(entrada);
			if (status >= 400) {
				throw new RemoteException("HTTP " + status + " de " + endPoint + ": " + new String(resposta, StandardCharsets.UTF_8));
			}
			SOAPEnvelope soap = OMXMLBuilderFactory.createSOAPModelBuilder(new ByteArrayInputStream(resposta), "UTF-8").getSOAPEnvelope();
			OMElement primeiro = soap.getBody().getFirstElement();
			primeiro.build();
			return primeiro;
		} catch (IOException ex) {
			throw new RemoteException("Falha ao chamar " + endPoint, ex);
		}
	}

	private URL endereco() throws IOException {
		String base = System.getProperty("sefaz.url");
		URI uri = URI.create(endPoint.trim());
		if (base != null && !base.isEmpty()) {
			URI troca = URI.create(base);
			uri = URI.create(troca.getScheme() + "://" + troca.getRawAuthority() + uri.getRawPath()
					+ (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
		}
		return uri.toURL();
	}

	private static byte[] ler(InputStream entrada) throws IOException {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		if (entrada != null) {
			try (InputStream in = entrada) {
				in.transferTo(saida);
			}
		}
		return saida.toByteArray();
	}

	/** The header's content: the state's code and the data version. */
	public static class CabecMsg {
		private String cUF;
		private String versaoDados;

		public void setCUF(String cUF) {
			this.cUF = cUF;
		}

		public void setVersaoDados(String versaoDados) {
			this.versaoDados = versaoDados;
		}

		void preencher(OMFactory fabrica, OMNamespace ns, OMElement bloco) {
			if (cUF != null) {
				fabrica.createOMElement("cUF", ns, bloco).setText(cUF);
			}
			if (versaoDados != null) {
				fabrica.createOMElement("versaoDados", ns, bloco).setText(versaoDados);
			}
		}
	}

	/** The header element, named as the service names it. */
	public static class CabecMsgE {
		private final String nome;
		private CabecMsg cabecMsg;

		public CabecMsgE() {
			this("nfeCabecMsg");
		}

		protected CabecMsgE(String nome) {
			this.nome = nome;
		}

		protected void setCabecMsg(CabecMsg cabecMsg) {
			this.cabecMsg = cabecMsg;
		}
	}

	/** The data element that carries the document. */
	public static class DadosMsg {
		private final String nome;
		private OMElement extraElement;

		public DadosMsg() {
			this("nfeDadosMsg");
		}

		protected DadosMsg(String nome) {
			this.nome = nome;
		}

		public void setExtraElement(OMElement extraElement) {
			this.extraElement = extraElement;
		}

		public OMElement elemento(OMFactory fabrica, OMNamespace ns) {
			OMElement dados = fabrica.createOMElement(nome, ns);
			dados.addChild(extraElement);
			return dados;
		}
	}

	/** The reply's result element, whose first child is the reply document. */
	public static class Resultado {
		private final OMElement elemento;

		public Resultado(OMElement elemento) {
			this.elemento = elemento;
		}

		public OMElement getOMElement(QName nome, OMFactory fabrica) {
			return elemento;
		}
	}
}
