/*
 * Imitates the SEFAZ NF-e services for the tests. atender reads each request, responder lifts the
 * document out of the SOAP body, and servico picks a handler by the document's root element. Each
 * handler builds its reply as text from the request and from the notas, recibos and dpecs maps,
 * which exist only in this instance. Unlike SEFAZ, it does not validate documents against the NF-e
 * schemas.
 */
package sefaz;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

/**
 * STAND-IN for SEFAZ, the tax authority's NF-e web services, which can't be reached from here. It
 * is not the real service: an HTTPS server (JDK only) that asks for a client certificate, reads
 * the SOAP 1.2 request, finds the service by the root element of the document in the *DadosMsg
 * element and answers in the same SOAP shape with a reply computed from the request. It checks
 * the signature of every signed document (cStat 297 when bad) and keeps in memory what it
 * authorized, so later queries see it.
 *
 * Alone: java stubs/sefaz/Sefaz.java 8443 (from the project root).
 */
public class Sefaz {

	private static final String NFE = "http://www.portalfiscal.inf.br/nfe";
	private static final String SOAP = "http://www.w3.org/2003/05/soap-envelope";
	private static final String CHAVE_SERVIDOR = "stubs/sefaz/servidor.p12";
	private static final String SENHA = "123456";
	private static final String VER_APLIC = "SEFAZ-STANDIN";

	/** A note it authorized. */
	private static class Nota {
		String nfe;
		String protNFe;
		String destino;
		String versao;
		boolean cancelada;
	}

	private final Map<String, Nota> notas = new ConcurrentHashMap<>();
	private final Map<String, List<String>> recibos = new ConcurrentHashMap<>();
	private final Map<String, String> dpecs = new ConcurrentHashMap<>();
	private final AtomicLong sequencia = new AtomicLong(1);
	private HttpsServer servidor;
	private volatile String ultimoCaminho;

	public static void main(String[] args) throws Exception {
		int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
		new Sefaz().iniciar(porta);
		System.out.println("SEFAZ stand-in on https://localhost:" + porta);
	}

	/** Starts on the port given (0 for a free one) and returns the port in use. */
	public int iniciar(int porta) throws Exception {
		KeyStore chaves = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(CHAVE_SERVIDOR)) {
			chaves.load(in, SENHA.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(chaves, SENHA.toCharArray());
		// Any client certificate is accepted, but one must be shown.
		TrustManager qualquer = new X509TrustManager() {
			// Unlike SEFAZ, which accepts only ICP-Brasil certificates, this does not check the
			// client certificate at all.
			public void checkClientTrusted(X509Certificate[] c, String a) {
			}

			public void checkServerTrusted(X509Certificate[] c, String a) {
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		};
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), new TrustManager[] { qualquer }, null);
		servidor = HttpsServer.create(new InetSocketAddress("localhost", porta), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(ssl) {
			@Override
			public void configure(HttpsParameters params) {
				SSLParameters p = ssl.getDefaultSSLParameters();
				p.setNeedClientAuth(true);
				params.setSSLParameters(p);
			}
		});
		servidor.createContext("/", this::atender);
		servidor.start();
		return servidor.getAddress().getPort();
	}

	/** The path of the last request, so a test can see which endpoint the library chose. */
	public String getUltimoCaminho() {
		return ultimoCaminho;
	}

	private void atender(HttpExchange troca) {
		try (troca) {
			ultimoCaminho = troca.getRequestURI().getPath();
			byte[] pedido = troca.getRequestBody().readAllBytes();
			String resposta;
			int status = 200;
			try {
				resposta = responder(parse(new String(pedido, StandardCharsets.UTF_8)));
			} catch (Exception ex) {
				status = 500;
				resposta = "<env:Envelope xmlns:env=\"" + SOAP + "\"><env:Body><env:Fault><env:Code><env:Value>env:Receiver"
						+ "</env:Value></env:Code><env:Reason><env:Text xml:lang=\"pt\">" + escapar(String.valueOf(ex))
						+ "</env:Text></env:Reason></env:Fault></env:Body></env:Envelope>";
			}
			byte[] saida = resposta.getBytes(StandardCharsets.UTF_8);
			troca.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=utf-8");
			troca.sendResponseHeaders(status, saida.length);
			try (OutputStream out = troca.getResponseBody()) {
				out.write(saida);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/** Finds the document, computes the reply and wraps it in the request's SOAP shape. */
	private String responder(Document envelope) throws Exception {
		Element corpo = primeiro(envelope.getDocumentElement(), "Body");
		Element chamada = filhos(corpo).get(0);
		String ns = chamada.getNamespaceURI();
		Element dados = chamada.getLocalName().endsWith("DadosMsg") ? chamada : null;
		for (Element e : filhos(chamada)) {
			if (dados == null && e.getLocalName().endsWith("DadosMsg")) {
				dados = e;
			}
		}
		// The document is taken out of the envelope, as SEFAZ does, before it is read and checked.
		Element doc = parse(texto(filhos(dados).get(0))).getDocumentElement();
		String retorno = servico(doc);
		if (dados == chamada) {
			String resultado = ns.substring(ns.lastIndexOf('/') + 1);
			return envelope("<" + resultado + "Result xmlns=\"" + ns + "\">" + retorno + "</" + resultado + "Result>");
		}
		String op = chamada.getLocalName();
		return envelope("<" + op + "Response xmlns=\"" + ns + "\"><" + op + "Result>" + retorno + "</" + op + "Result></" + op
				+ "Response>");
	}

	private String servico(Element doc) throws Exception {
		switch (doc.getLocalName()) {
		case "consStatServ":
			return statusServico(doc);
		case "enviNFe":
			return autorizacao(doc);
		case "consReciNFe":
			return retAutorizacao(doc);
		case "consSitNFe":
			return consulta(doc);
		case "inutNFe":
			return inutilizacao(doc);
		case "envEvento":
		case "evento":
			return evento(doc);
		case "cancNFe":
			return cancelamento(doc);
		case "consNFeDest":
			return consultaDest(doc);
		case "distDFeInt":
			return distribuicao(doc);
		case "downloadNFe":
			return download(doc);
		case "consDPEC":
			return consultaDpec(doc);
		default:
			if (primeiro(doc, "infDPEC") != null) {
				return recepcaoDpec(doc);
			}
			throw new IllegalArgumentException("Documento desconhecido: " + doc.getLocalName());
		}
	}

	private String statusServico(Element doc) {
		return "<retConsStatServ xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("cStat", "107")
				+ tag("xMotivo", "Servico em Operacao") + tag("cUF", valor(doc, "cUF")) + tag("dhRecbto", agora())
				+ tag("tMed", "1") + "</retConsStatServ>";
	}

	private String autorizacao(Element doc) throws Exception {
		String versao = doc.getAttribute("versao");
		String tpAmb = "";
		String cUF = "";
		List<String> protocolos = new ArrayList<>();
		for (Element nfe : todos(doc, "NFe")) {
			Element ide = primeiro(nfe, "ide");
			tpAmb = valor(ide, "tpAmb");
			cUF = valor(ide, "cUF");
			protocolos.add(autorizar(nfe, versao, tpAmb));
		}
		String cab = "<retEnviNFe xmlns=\"" + NFE + "\" versao=\"" + versao + "\">" + tag("tpAmb", tpAmb)
				+ tag("verAplic", VER_APLIC);
		if ("1".equals(valor(doc, "indSinc"))) {
			return cab + tag("cStat", "104") + tag("xMotivo", "Lote processado") + tag("cUF", cUF) + tag("dhRecbto", agora())
					+ String.join("", protocolos) + "</retEnviNFe>";
		}
		// The batch is already processed here, so a receipt query never gets the still-processing
		// answer that SEFAZ can give.
		String nRec = cUF + numero(13);
		recibos.put(nRec, protocolos);
		return cab + tag("cStat", "103") + tag("xMotivo", "Lote recebido com sucesso") + tag("cUF", cUF)
				+ tag("dhRecbto", agora()) + "<infRec>" + tag("nRec", nRec) + tag("tMed", "1") + "</infRec></retEnviNFe>";
	}

	/** Checks one NFe's signature and, when good, keeps it; returns its protNFe. */
	private String autorizar(Element nfe, String versao, String tpAmb) throws Exception {
		Element inf = primeiro(nfe, "infNFe");
		String chave = inf.getAttribute("Id").replaceFirst("^NFe", "");
		// Only the signature is checked, with the key of the certificate it carries; SEFAZ also
		// checks that certificate and that its CNPJ base matches the emitter's.
		boolean valida = assinaturaValida(nfe);
		String nProt = valida ? numero(15) : "";
		String prot = protocolo(versao, tpAmb, chave, nProt, valida ? "100" : "297",
				valida ? "Autorizado o uso da NF-e" : "Rejeicao: Assinatura difere do calculado");
		if (valida) {
			Nota nota = new Nota();
			nota.nfe = texto(nfe);
			nota.protNFe = prot;
			nota.versao = versao;
			Element dest = primeiro(inf, "dest");
			nota.destino = dest == null ? "" : valor(dest, "CNPJ");
			// A key already kept is overwritten, whereas SEFAZ rejects as a duplicate a note whose
			// key it has already authorized.
			notas.put(chave, nota);
		}
		return prot;
	}

	private String protocolo(String versao, String tpAmb, String chave, String nProt, String cStat, String xMotivo) {
		return "<protNFe versao=\"" + versao + "\"><infProt>" + tag("tpAmb", tpAmb) + tag("verAplic", VER_APLIC)
				+ tag("chNFe", chave) + tag("dhRecbto", agora()) + (nProt.isEmpty() ? "" : tag("nProt", nProt))
				+ tag("cStat", cStat) + tag("xMotivo", xMotivo) + "</infProt></protNFe>";
	}

	private String retAutorizacao(Element doc) {
		String nRec = valor(doc, "nRec");
		List<String> protocolos = recibos.get(nRec);
		String cUF = nRec.length() >= 2 ? nRec.substring(0, 2) : "";
		return "<retConsReciNFe xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("nRec", nRec)
				+ (protocolos == null ? tag("cStat", "106") + tag("xMotivo", "Rejeicao: Lote nao localizado")
						: tag("cStat", "104") + tag("xMotivo", "Lote processado"))
				+ tag("cUF", cUF) + tag("dhRecbto", agora()) + (protocolos == null ? "" : String.join("", protocolos))
				+ "</retConsReciNFe>";
	}

	private String consulta(Element doc) {
		String chave = valor(doc, "chNFe");
		Nota nota = notas.get(chave);
		String cStat = nota == null ? "217" : nota.cancelada ? "101" : "100";
		String xMotivo = nota == null ? "Rejeicao: NF-e nao consta na base de dados da SEFAZ"
				: nota.cancelada ? "Cancelamento de NF-e homologado" : "Autorizado o uso da NF-e";
		return "<retConsSitNFe xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("cStat", cStat) + tag("xMotivo", xMotivo)
				+ tag("cUF", chave.length() >= 2 ? chave.substring(0, 2) : "") + tag("dhRecbto", agora()) + tag("chNFe", chave)
				+ (nota == null ? "" : nota.protNFe) + "</retConsSitNFe>";
	}

	private String inutilizacao(Element doc) throws Exception {
		Element inf = primeiro(doc, "infInut");
		boolean valida = assinaturaValida(doc);
		StringBuilder campos = new StringBuilder();
		for (String campo : new String[] { "cUF", "ano", "CNPJ", "mod", "serie", "nNFIni", "nNFFin" }) {
			campos.append(tag(campo, valor(inf, campo)));
		}
		return "<retInutNFe xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\"><infInut>"
				+ tag("tpAmb", valor(inf, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("cStat", valida ? "102" : "297")
				+ tag("xMotivo", valida ? "Inutilizacao de numero homologado" : "Rejeicao: Assinatura difere do calculado")
				+ campos + tag("dhRecbto", agora()) + (valida ? tag("nProt", numero(15)) : "") + "</infInut></retInutNFe>";
	}

	private String evento(Element doc) throws Exception {
		StringBuilder retornos = new StringBuilder();
		String tpAmb = "";
		String cOrgao = "";
		for (Element evento : todos(doc, "evento")) {
			Element inf = primeiro(evento, "infEvento");
			tpAmb = valor(inf, "tpAmb");
			cOrgao = valor(inf, "cOrgao");
			String chave = valor(inf, "chNFe");
			String tpEvento = valor(inf, "tpEvento");
			Nota nota = notas.get(chave);
			String cStat;
			String xMotivo;
			if (!assinaturaValida(evento)) {
				cStat = "297";
				xMotivo = "Rejeicao: Assinatura difere do calculado";
			} else if (nota != null) {
				cStat = "135";
				xMotivo = "Evento registrado e vinculado a NF-e";
				nota.cancelada |= "110111".equals(tpEvento);
			} else {
				cStat = "136";
				xMotivo = "Evento registrado, mas nao vinculado a NF-e";
			}
			boolean registrado = !"297".equals(cStat);
			retornos.append("<retEvento versao=\"" + evento.getAttribute("versao") + "\"><infEvento>" + tag("tpAmb", tpAmb)
					+ tag("verAplic", VER_APLIC) + tag("cOrgao", cOrgao) + tag("cStat", cStat) + tag("xMotivo", xMotivo)
					+ tag("chNFe", chave) + tag("tpEvento", tpEvento) + tag("nSeqEvento", valor(inf, "nSeqEvento"))
					+ tag("dhRegEvento", agora()) + (registrado ? tag("nProt", numero(15)) : "") + "</infEvento></retEvento>");
		}
		return "<retEnvEvento xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("idLote", valor(doc, "idLote")) + tag("tpAmb", tpAmb) + tag("verAplic", VER_APLIC) + tag("cOrgao", cOrgao)
				+ tag("cStat", "128") + tag("xMotivo", "Lote de Evento Processado") + retornos + "</retEnvEvento>";
	}

	private String cancelamento(Element doc) throws Exception {
		Element inf = primeiro(doc, "infCanc");
		String chave = valor(inf, "chNFe");
		Nota nota = notas.get(chave);
		String cStat = !assinaturaValida(doc) ? "297" : nota == null ? "217" : "101";
		String xMotivo = "297".equals(cStat) ? "Rejeicao: Assinatura difere do calculado"
				: nota == null ? "Rejeicao: NF-e nao consta na base de dados da SEFAZ" : "Cancelamento de NF-e homologado";
		if ("101".equals(cStat)) {
			nota.cancelada = true;
		}
		return "<retCancNFe xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\"><infCanc>"
				+ tag("tpAmb", valor(inf, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("cStat", cStat) + tag("xMotivo", xMotivo)
				+ tag("cUF", chave.length() >= 2 ? chave.substring(0, 2) : "") + tag("chNFe", chave) + tag("dhRecbto", agora())
				+ ("101".equals(cStat) ? tag("nProt", numero(15)) : "") + "</infCanc></retCancNFe>";
	}

	/** The notes it authorized for the CNPJ as destination, in the order of their chave. */
	private List<Map.Entry<String, Nota>> destinadas(String cnpj) {
		List<Map.Entry<String, Nota>> achadas = new ArrayList<>();
		notas.entrySet().stream().filter(e -> e.getValue().destino.equals(cnpj)).sorted(Map.Entry.comparingByKey())
				.forEach(achadas::add);
		return achadas;
	}

	private String consultaDest(Element doc) throws Exception {
		List<Map.Entry<String, Nota>> achadas = destinadas(valor(doc, "CNPJ"));
		long nsu = Long.parseLong("0" + valor(doc, "ultNSU"));
		StringBuilder ret = new StringBuilder();
		for (Map.Entry<String, Nota> e : achadas) {
			Element inf = primeiro(parse(e.getValue().nfe).getDocumentElement(), "infNFe");
			Element emit = primeiro(inf, "emit");
			Element ide = primeiro(inf, "ide");
			ret.append("<ret><resNFe NSU=\"" + (++nsu) + "\">" + tag("chNFe", e.getKey()) + tag("CNPJ", valor(emit, "CNPJ"))
					+ tag("xNome", valor(emit, "xNome")) + tag("IE", valor(emit, "IE"))
					+ tag("dEmi", valor(ide, "dhEmi").isEmpty() ? valor(ide, "dEmi") : valor(ide, "dhEmi").substring(0, 10))
					+ tag("tpNF", valor(ide, "tpNF")) + tag("vNF", valor(primeiro(inf, "ICMSTot"), "vNF"))
					+ tag("dhRecbto", agora()) + tag("cSitNFe", e.getValue().cancelada ? "3" : "1") + tag("cSitConf", "0")
					+ "</resNFe></ret>");
		}
		return "<retConsNFeDest xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC) + situacaoDest(!achadas.isEmpty())
				+ tag("dhResp", agora()) + tag("indCont", "0") + tag("ultNSU", String.valueOf(nsu)) + ret + "</retConsNFeDest>";
	}

	private static String situacaoDest(boolean achou) {
		return achou ? tag("cStat", "138") + tag("xMotivo", "Documento localizado para o destinatario")
				: tag("cStat", "137") + tag("xMotivo", "Nenhum documento localizado para o destinatario");
	}

	private String distribuicao(Element doc) throws Exception {
		String cnpj = valor(doc, "CNPJ");
		List<Map.Entry<String, Nota>> achadas = destinadas(cnpj);
		long nsu = Long.parseLong("0" + valor(doc, "ultNSU"));
		StringBuilder lote = new StringBuilder();
		for (Map.Entry<String, Nota> e : achadas) {
			ByteArrayOutputStream zip = new ByteArrayOutputStream();
			try (GZIPOutputStream gz = new GZIPOutputStream(zip)) {
				gz.write(nfeProc(e.getValue()).getBytes(StandardCharsets.UTF_8));
			}
			lote.append("<docZip NSU=\"" + String.format("%015d", ++nsu) + "\" schema=\"procNFe_v" + e.getValue().versao
					+ ".xsd\">" + Base64.getEncoder().encodeToString(zip.toByteArray()) + "</docZip>");
		}
		String ultNSU = String.format("%015d", nsu);
		return "<retDistDFeInt xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC)
				+ (achadas.isEmpty() ? tag("cStat", "137") + tag("xMotivo", "Nenhum documento localizado")
						: tag("cStat", "138") + tag("xMotivo", "Documento localizado"))
				+ tag("dhResp", agora()) + tag("ultNSU", ultNSU) + tag("maxNSU", ultNSU)
				+ (achadas.isEmpty() ? "" : "<loteDistDFeInt>" + lote + "</loteDistDFeInt>") + "</retDistDFeInt>";
	}

	private static String nfeProc(Nota nota) {
		return "<nfeProc xmlns=\"" + NFE + "\" versao=\"" + nota.versao + "\">" + nota.nfe + nota.protNFe + "</nfeProc>";
	}

	private String download(Element doc) {
		StringBuilder ret = new StringBuilder();
		for (Element ch : todos(doc, "chNFe")) {
			String chave = ch.getTextContent().trim();
			Nota nota = notas.get(chave);
			ret.append("<retNFe>" + tag("chNFe", chave)
					+ (nota == null ? tag("cStat", "217") + tag("xMotivo", "Rejeicao: NF-e nao consta na base de dados da SEFAZ")
							: tag("cStat", "140") + tag("xMotivo", "Download disponibilizado") + "<procNFe>" + nfeProc(nota)
									+ "</procNFe>")
					+ "</retNFe>");
		}
		return "<retDownloadNFe xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("cStat", "139")
				+ tag("xMotivo", "Pedido de Download processado") + tag("dhResp", agora()) + ret + "</retDownloadNFe>";
	}

	private String recepcaoDpec(Element doc) throws Exception {
		Element inf = primeiro(doc, "infDPEC");
		Element ide = primeiro(inf, "ideDec");
		boolean valida = assinaturaValida(doc);
		String nReg = valida ? numero(15) : "";
		String ret = "<retDPEC versao=\"" + doc.getAttribute("versao") + "\"><infDPECReg>" + tag("tpAmb", valor(ide, "tpAmb"))
				+ tag("verAplic", VER_APLIC) + tag("cStat", valida ? "124" : "297")
				+ tag("xMotivo", valida ? "DPEC recebido pelo Sistema de Contingencia Eletronica"
						: "Rejeicao: Assinatura difere do calculado")
				+ (valida ? tag("dhRegDPEC", agora()) + tag("nRegDPEC", nReg) : "") + "</infDPECReg></retDPEC>";
		if (valida) {
			dpecs.put(nReg, ret);
			for (Element res : todos(inf, "resNFe")) {
				dpecs.put(valor(res, "chNFe"), ret);
			}
		}
		return ret.replaceFirst("<retDPEC ", "<retDPEC xmlns=\"" + NFE + "\" ");
	}

	private String consultaDpec(Element doc) {
		String chave = valor(doc, "chNFe");
		String ret = dpecs.get(chave.isEmpty() ? valor(doc, "nRegDPEC") : chave);
		String cStat = ret != null ? "125" : chave.isEmpty() ? "126" : "127";
		String xMotivo = ret != null ? "DPEC localizado"
				: chave.isEmpty() ? "Rejeicao: Inexiste DPEC para o numero de registro de DPEC informado"
						: "Rejeicao: Inexiste DPEC para a chave de acesso informada";
		return "<retConsDPEC xmlns=\"" + NFE + "\" versao=\"" + doc.getAttribute("versao") + "\">"
				+ tag("tpAmb", valor(doc, "tpAmb")) + tag("verAplic", VER_APLIC) + tag("cStat", cStat) + tag("xMotivo", xMotivo)
				+ (ret == null ? "" : ret) + "</retConsDPEC>";
	}

	/** True when the element holds signatures and every one of them checks. */
	private static boolean assinaturaValida(Element raiz) throws Exception {
		NodeList assinaturas = raiz.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
		if (assinaturas.getLength() == 0) {
			return false;
		}
		NodeList todos = raiz.getOwnerDocument().getElementsByTagName("*");
		for (int i = 0; i < todos.getLength(); i++) {
			Element e = (Element) todos.item(i);
			if (e.hasAttribute("Id")) {
				e.setIdAttribute("Id", true);
			}
		}
		XMLSignatureFactory fabrica = XMLSignatureFactory.getInstance("DOM");
		for (int i = 0; i < assinaturas.getLength(); i++) {
			DOMValidateContext contexto = new DOMValidateContext(new PeloCertificado(), assinaturas.item(i));
			contexto.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
			try {
				if (!fabrica.unmarshalXMLSignature(contexto).validate(contexto)) {
					return false;
				}
			} catch (Exception ex) {
				return false;
			}
		}
		return true;
	}

	/** Takes the key of the certificate the signature carries. */
	private static class PeloCertificado extends KeySelector {
		@Override
		public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context)
				throws KeySelectorException {
			for (Object item : keyInfo.getContent()) {
				if (item instanceof X509Data) {
					for (Object dado : ((X509Data) item).getContent()) {
						if (dado instanceof X509Certificate) {
							Key chave = ((X509Certificate) dado).getPublicKey();
							return () -> chave;
						}
					}
				}
			}
			throw new KeySelectorException("Sem certificado na assinatura");
		}
	}

	private static String envelope(String corpo) {
		return "<env:Envelope xmlns:env=\"" + SOAP + "\"><env:Body>" + corpo + "</env:Body></env:Envelope>";
	}

	private static Document parse(String xml) throws Exception {
		DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
		fabrica.setNamespaceAware(true);
		return fabrica.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	private static String texto(Node no) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter saida = new StringWriter();
		t.transform(new DOMSource(no), new StreamResult(saida));
		return saida.toString();
	}

	private static List<Element> filhos(Element pai) {
		List<Element> lista = new ArrayList<>();
		for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				lista.add((Element) n);
			}
		}
		return lista;
	}

	private static List<Element> todos(Element raiz, String nome) {
		List<Element> lista = new ArrayList<>();
		if (nome.equals(raiz.getLocalName())) {
			lista.add(raiz);
		}
		NodeList nos = raiz.getElementsByTagNameNS("*", nome);
		for (int i = 0; i < nos.getLength(); i++) {
			lista.add((Element) nos.item(i));
		}
		return lista;
	}

	private static Element primeiro(Element raiz, String nome) {
		NodeList nos = raiz.getElementsByTagNameNS("*", nome);
		return nos.getLength() == 0 ? null : (Element) nos.item(0);
	}

	private static String valor(Element raiz, String nome) {
		Element e = raiz == null ? null : primeiro(raiz, nome);
		return e == null ? "" : e.getTextContent().trim();
	}

	private static String tag(String nome, String valor) {
		return "<" + nome + ">" + escapar(valor) + "</" + nome + ">";
	}

	private static String escapar(String texto) {
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String agora() {
		return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
	}

	/** A new number of the given length: the year's two digits, then a sequence. */
	private String numero(int tamanho) {
		String seq = String.valueOf(sequencia.getAndIncrement());
		String ano = String.valueOf(OffsetDateTime.now().getYear() % 100);
		return ano + "0".repeat(Math.max(0, tamanho - 2 - seq.length())) + seq;
	}
}
