/*
 * Static helpers for XML binding, DOM conversion, text cleanup, number and date formatting, and
 * gzip file copying. Every marshal and unmarshal method gets its JAXBContext from JaxbContainer,
 * keyed by the package name of the passed object's runtime class, so that object must come from a
 * bound package. When the makeGamb flag is set, or always in the one-argument marshall, the
 * marshal output is rewritten as plain text to strip ns2/ns3 prefixes and the xmldsig default
 * namespace declaration. getString chains escapar, cutString and replaceCharSet to clean text read
 * from a ResultSet. The only shared state is the logger.
 */
package br.com.selsario.evrano;

import br.com.selsario.eutil.JaxbContainer;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class Apoio {
	
	/**
	 * Shared logger. Several methods log exceptions here and then return a default value such as
	 * null, an empty string or the original argument, so callers do not see those exceptions.
	 */
	private static final Logger LOG = LogManager.getLogger(Apoio.class);

	/**
	 * Order matters: accents are stripped first, then symbols are replaced, and hyphens and dots
	 * become spaces. For example, "São José-SP" becomes "Sao Jose SP". A null input passes through
	 * the StringUtils calls and is returned as null.
	 */
	public static String replaceCharSet(String texto) {
		texto = StringUtils.stripAccents(texto);
		texto = StringUtils.replace(texto, "&", "E");
		texto = StringUtils.replace(texto, "$", "S");
		texto = StringUtils.replace(texto, "º", "o");
		texto = StringUtils.replace(texto, "ª", "a");
		texto = StringUtils.replace(texto, "-", " ");
		texto = StringUtils.replace(texto, ".", " ");
		return texto;
	}

	/**
	 * Parses the string with AXIOM; text that is not well-formed XML fails with
	 * XMLStreamException.
	 */
	public static OMElement createOMElement(String cteCabecMsg) throws XMLStreamException {
		OMElement elemento = null;

		elemento = AXIOMUtil.stringToOM(cteCabecMsg);
		return elemento;
	}

	/* Converte o Objeto em uma String do XML */
	public static String marshall(Object obj, boolean makeGamb, boolean isFormatar) throws JAXBException {
		JAXBContext jaxbCtx = null;
		Marshaller marshaller = null;
		String gambiarra = null;
		StringWriter stringWriter = null;

		try {
			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			marshaller = jaxbCtx.createMarshaller();
			stringWriter = new StringWriter();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, isFormatar);
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			marshaller.marshal(obj, stringWriter);
			gambiarra = stringWriter.toString();
			// These are plain text replacements, so element content containing the same text is
			// changed too. Trace: "<ns2:NFe xmlns:ns2=...>" loses "ns2:" in the tag name, and
			// ":ns2" turns "xmlns:ns2=" into "xmlns=". That is why the xmldsig default declaration
			// is removed as the last step.
			if (makeGamb) {
				gambiarra = StringUtils.replace(gambiarra, "ns2:", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns2", "");
				gambiarra = StringUtils.replace(gambiarra, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");
			}

		} finally {
			jaxbCtx = null;
			marshaller = null;
			stringWriter = null;
		}

		return gambiarra.trim();
	}

	/**
	 * Returns JAXB's own suggested prefix unchanged for every namespace.
	 */
	public static class PreferredMapper extends NamespacePrefixMapper {
		
		public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
			return suggestion;
		}
	}

	/**
	 * Keeps the caller's array as given and reports its URIs as namespaces to declare on the root
	 * element.
	 */
	public static class DeclareOnTopMapper extends PreferredMapper {
		private String[] nameSpaces;

		public DeclareOnTopMapper(String[] nameSpaces) {
			this.nameSpaces = nameSpaces;
		}

		public String[] getPreDeclaredNamespaceUris() {
			return (nameSpaces);
		}
	}

	/**
	 * The prefix mapper is set through the JAXB reference implementation's property name, and the
	 * fragment flag is set only when a mapper is given. Every exception is caught and logged,
	 * including a NullPointerException when toMarshall is null. In that case the method returns an
	 * empty string and does not throw.
	 */
	public static String marshal(Object toMarshall, NamespacePrefixMapper mapper, boolean makeGamb) throws JAXBException {
		JAXBContext jc = null;
		StringWriter stringWriter = null;
		String gambiarra = "";
		Marshaller m = null;
		
		try {
			jc = JaxbContainer.getInstance().getJAXBContext(toMarshall.getClass().getPackage().getName());
			stringWriter = new StringWriter();
			m = jc.createMarshaller();

			if (mapper != null) {
				m.setProperty("com.sun.xml.bind.namespacePrefixMapper", mapper);
				m.setProperty("jaxb.fragment", Boolean.FALSE);
			}

			m.marshal(toMarshall, stringWriter);
			gambiarra = stringWriter.toString();
			
			if (makeGamb) {
				gambiarra = StringUtils.replace(gambiarra, "ns2:", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns2", "");
				gambiarra = StringUtils.replace(gambiarra, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");
			}
			
		} catch (Exception e) {
			LOG.error(e, e);
		}
		return gambiarra.trim();
	}

	/* Converte o Objeto em uma String do XML */
	public static String marshall(Object obj, boolean makeGamb) throws JAXBException {
		JAXBContext jaxbCtx = null;
		Marshaller marshaller = null;
		StringWriter stringWriter = null;
		String gambiarra = null;

		try {
			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			marshaller = jaxbCtx.createMarshaller();
			stringWriter = new StringWriter();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			marshaller.marshal(obj, stringWriter);
			gambiarra = stringWriter.toString();
			// removendo o Namespace e tag ns2 para NFE
			if (makeGamb) {
				gambiarra = StringUtils.replace(gambiarra, "ns2:", "");
				gambiarra = StringUtils.replace(gambiarra, "ns3:", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns2", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns3", "");
				gambiarra = StringUtils.replace(gambiarra, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");
			}

		} finally {
			jaxbCtx = null;
			marshaller = null;
			stringWriter = null;
		}

		return gambiarra.trim();
	}

	/* Converte o Objeto em uma String do XML */
	public static String marshallSuperClass(Object obj, boolean makeGamb) throws JAXBException {
		JAXBContext jaxbCtx = null;
		Marshaller marshaller = null;
		StringWriter stringWriter = null;
		String gambiarra = null;

		try {
			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			marshaller = jaxbCtx.createMarshaller();
			stringWriter = new StringWriter();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			marshaller.marshal(obj, stringWriter);
			gambiarra = stringWriter.toString();
			// removendo o Namespace e tag ns2 para NFE
			if (makeGamb) {
				gambiarra = StringUtils.replace(gambiarra, "ns2:", "");
				gambiarra = StringUtils.replace(gambiarra, "ns3:", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns2", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns3", "");
				gambiarra = StringUtils.replace(gambiarra, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");
			}

		} finally {
			jaxbCtx = null;
			marshaller = null;
			stringWriter = null;
		}

		return gambiarra.trim();
	}

	/* Converte o Objeto em uma String do XML */
	public static String marshall(Object obj, boolean makeGamb, File file) throws JAXBException, FileNotFoundException {
		JAXBContext jaxbCtx = null;
		Marshaller marshaller = null;
		StringWriter stringWriter = null;
		String gambiarra = null;
		PrintWriter writer = null;

		try {
			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			marshaller = jaxbCtx.createMarshaller();
			stringWriter = new StringWriter();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			marshaller.marshal(obj, stringWriter);
			gambiarra = stringWriter.toString();
			// removendo o Namespace e tag ns2 para NFE
			if (makeGamb) {
				gambiarra = StringUtils.replace(gambiarra, "ns2:", "");
				gambiarra = StringUtils.replace(gambiarra, ":ns2", "");
				gambiarra = StringUtils.replace(gambiarra, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");
				// The xmldsig declaration removed just above is put back only on an exact
				// "<Signature>" tag. A "<CTe>" tag gets the CTe default namespace. Tags that
				// already carry attributes do not match and stay unchanged.
				gambiarra = StringUtils.replace(gambiarra, "<Signature>", "<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\">");
				gambiarra = StringUtils.replace(gambiarra, "<CTe>", "<CTe xmlns=\"http://www.portalfiscal.inf.br/cte\">");
			}

			writer = new PrintWriter(file);
			writer.print(gambiarra);
			writer.close();

		} finally {
			jaxbCtx = null;
			marshaller = null;
			stringWriter = null;
			writer = null;
		}

		return gambiarra.trim();
	}

	/* Converte o Objeto em uma String do XML */
	public static String marshall(Object obj) throws JAXBException {
		JAXBContext jaxbCtx = null;
		Marshaller marshaller = null;
		StringWriter stringWriter = null;
		String gambiarra = null;

		try {
			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			marshaller = jaxbCtx.createMarshaller();
			stringWriter = new StringWriter();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			marshaller.marshal(obj, stringWriter);
			gambiarra = stringWriter.toString();

			// removendo o Namespace e tag ns2 para NFE
			gambiarra = StringUtils.replace(gambiarra, "ns2:", "");
			gambiarra = StringUtils.replace(gambiarra, ":ns2", "");
			gambiarra = StringUtils.replace(gambiarra, ":ns3", "");
			gambiarra = StringUtils.replace(gambiarra, "xmlns=\"http://www.w3.org/2000/09/xmldsig#\"", "");

		} finally {
			jaxbCtx = null;
			marshaller = null;
			stringWriter = null;
		}
		return gambiarra.trim();
	}

	/**
	 * Writes the XML to a temporary file through a PrintStream and unmarshals from that file. The
	 * temp file is removed only when the JVM exits. obj only selects the context; the result is
	 * whatever root object the XML holds. On a JAXB or I/O error the original obj is returned.
	 */
	public static Object unmarshall(Object obj, String xml, boolean isFalse) {
		JAXBContext jaxbCtx = null;
		Unmarshaller unmarshaller = null;
		File tempFile = null;
		PrintStream out = null;

		try {
			tempFile = File.createTempFile("arquivoTemp", ".xml");
			out = new PrintStream(tempFile);
			out.print(xml);

			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			unmarshaller = jaxbCtx.createUnmarshaller();
			obj = unmarshaller.unmarshal(tempFile);

		} catch (JAXBException | IOException ex) {
			LOG.error(ex, ex);

		} finally {
			if (tempFile != null) {
				tempFile.deleteOnExit();
				tempFile = null;
			}
			jaxbCtx = null;
			unmarshaller = null;
			if (out != null) {
				out.close();
				out = null;
			}
		}
		return obj;
	}

	/**
	 * Converte uma String XML para o objeto
	 *
	 * @param obj
	 * @param xml
	 * @return
	 */
	public static Object unmarshall2(Object obj, String xml) {
		JAXBContext jaxbCtx = null;
		Unmarshaller unmarshaller = null;
		JAXBElement root = null;
		File tempFile = null;
		PrintStream out = null;

		try {
			tempFile = File.createTempFile("arquivoTemp", ".xml");
			out = new PrintStream(tempFile);
			// replaceAll treats the first argument as a regex. The NFe default namespace is
			// swapped for ns2 and ns3 prefix declarations, so unprefixed elements no longer sit in
			// that namespace.
			xml = xml.replaceAll("xmlns=\"http://www.portalfiscal.inf.br/nfe\"", "xmlns:ns2=\"http://www.portalfiscal.inf.br/nfe\" xmlns:ns3=\"http://www.w3.org/2000/09/xmldsig#\"");
			out.print(xml);

			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			unmarshaller = jaxbCtx.createUnmarshaller();
			root = unmarshaller.unmarshal(new StreamSource(tempFile), obj.getClass());
			obj = root.getValue();

		} catch (JAXBException | IOException ex) {
			LOG.error(ex, ex);

		} finally {
			if (tempFile != null) {
				tempFile.deleteOnExit();
				tempFile = null;
			}
			jaxbCtx = null;
			unmarshaller = null;
			root = null;
			if (out != null) {
				out.close();
				out = null;
			}
		}
		return obj;
	}

	/**
	 * Converte uma String XML para o objeto
	 *
	 * @param obj
	 * @param xml
	 * @return
	 */
	public static Object unmarshall(Object obj, String xml) {
		StringReader strReader = null;
		JAXBContext jaxbCtx = null;
		Unmarshaller unmarshaller = null;

		try {
			jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
			unmarshaller = jaxbCtx.createUnmarshaller();
			strReader = new StringReader(xml);
			obj = unmarshaller.unmarshal(strReader);

		} catch (JAXBException ex) {
			LOG.error(ex, ex);

		} finally {
			strReader = null;
			jaxbCtx = null;
			unmarshaller = null;
		}
		return obj;
	}

	/**
	 * Left-pads with zeros up to minLenght, treating null as "". For example, ("42", 5) gives
	 * "00042". Strings already that long or longer make lengthFinal zero or negative, so the loop
	 * is skipped and the text comes back unchanged.
	 */
	public static String fillZero(String varString, int minLenght) {
		int lengthFinal = 0;
		StringBuilder zeros = null;

		try {
			String varString1 = varString == null ? "" : varString;
			lengthFinal = minLenght - varString1.length();
			zeros = new StringBuilder();
			for (int i = 0; i < lengthFinal; i++) {
				zeros.append("0");
			}
			// The return value is built here, before the finally block clears the builder, so the
			// clearing does not affect the result.
			return zeros.append(varString1).toString();

		} finally {
			if (zeros != null) {
				zeros.delete(0, zeros.length());
				zeros = null;
			}
		}
	}

	/**
	 * Wraps x around the weight array by repeated subtraction, which gives x mod length for
	 * non-negative x. For example, with 8 weights, x=10 gives pesos[2]. The array must not be
	 * empty, and x must not be negative, or indexing fails.
	 */
	public static int getPeso(int x, int[] pesos) {
		int peso = 0;
		while (x >= pesos.length) {
			x = x - pesos.length;
		}
		peso = pesos[x];
		return peso;
	}

	/**
	 * Uses an identity transform that keeps the XML declaration. A TransformerException, including
	 * a configuration failure, is logged, and whatever was written so far is returned, possibly an
	 * empty string.
	 */
	public static String nodeToString(Node node) {
		StringWriter sw = null;
		Transformer t = null;

		try {
			sw = new StringWriter();
			t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			t.transform(new DOMSource(node), new StreamResult(sw));
		} catch (TransformerException te) {
			LOG.error(te, te);
		}
		return sw.toString();
	}

	/**
	 * Formata uma data com o padrão informado
	 *
	 * @param data
	 * @param padrao
	 * @return String
	 */
	public static String formatData(Date data, String padrao) {
		if (data != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat(padrao);
			return dateFormat.format(data);
		}
		return "";
	}

	/**
	 * Throws on null input. For example, ("ABCDEF", 4) gives "ABCD".
	 */
	public static String cutString(String varString, int maxLenght) {
		if (varString.length() > maxLenght)
			varString = varString.substring(0, maxLenght);
		return varString;
	}

	/**
	 * A count of zero or less falls back to 2 decimal places. The pattern has no grouping
	 * separator, so no thousands marks appear, and the pt-BR comma is turned into a dot. For
	 * example, (1234.5, 2) uses "0.00", giving "1234,50" and then "1234.50". Rounding is
	 * DecimalFormat's default, HALF_EVEN.
	 */
	public static String to_curr(double value, int casasDecimais) {
		casasDecimais = casasDecimais <= 0 ? 2 : casasDecimais;
		StringBuilder pattern = new StringBuilder("0.");
		for (int i = 1; i <= casasDecimais; i++) {
			pattern.append("0");
		}
		return new DecimalFormat(pattern.toString(), new DecimalFormatSymbols(new Locale("pt", "BR"))).format(value).replace(",", ".");
	}

	/**
	 * Adds whole 24-hour blocks of milliseconds; the product is computed as a long because umdia
	 * is a long. A negative dias moves the date back. Across a daylight-saving change, the local
	 * time of day can shift by an hour.
	 */
	public static Date incData(Date data, int dias) {
		long umdia = 1000 * 60 * 60 * 24;// 86.400.000 milesegundos
		return new Date(data.getTime() + (dias * umdia));
	}

	/**
	 * 48 to 57 are the character codes of '0' to '9'. Null, empty and whitespace-only input all
	 * count as numeric and return true, while "12 3" returns false.
	 */
	protected static boolean isApenasNumeros(String texto) {
		boolean retorno = true;
		if (texto != null)
			for (char caracter : texto.trim().toCharArray()) {
				if ((caracter < 48) || (caracter > 57)) {
					retorno = false;
					break;
				}
			}
		return retorno;
	}

	/**
	 * Only an empty value becomes null. A literal "null" skips the escape block but is still cut
	 * and cleaned, so it comes back as "null". Trace: "rua são joão-" becomes "RUA SÃO JOÃO-",
	 * then replaceCharSet turns it into "RUA SAO JOAO ", and the final trim drops the trailing
	 * space. The cut to tamanho happens before replaceCharSet.
	 */
	public static String getString(ResultSet rs, String coluna, int tamanho) throws SQLException {
		String retorno = rs.getString(coluna);
		if (retorno != null && !retorno.equals("null"))
			retorno = (retorno.isEmpty()) ? null : escapar(retorno).toUpperCase().trim();

		if (retorno != null)
			retorno = cutString(retorno, tamanho);

		if (retorno != null)
			retorno = replaceCharSet(retorno).trim();

		return (retorno);
	}

	/**
	 * Parses only the yyyy-MM-dd form. SimpleDateFormat is lenient by default, so out-of-range
	 * fields roll over instead of failing. Text that cannot be parsed throws ParseException.
	 */
	public static Date getSimpleDate(String data, String vlDefault) throws ParseException {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.parse(data);
	}

	/**
	 * Drops angle brackets, quotes, '#', standalone accent marks and line breaks. It maps '&' to
	 * "E", '$' to "S" and '%' to a space.
	 */
	private static String escapar(String valor) {
		return valor.replace("<", "").replace(">", "").replace("&", "E").replace("$", "S").replace("#", "").replace("%", " ").replace("¨", "").replace("ª", "a").replace("º", "o").replace("´", "").replace("`", "").replace("~", "").replace("^", "").replace("\"", "")
				.replace("'", "").replace("\n", "").replace("\r", "");
	}

	/**
	 * Parses namespace-aware from UTF-8 bytes. Any input with a DOCTYPE is rejected, logged, and
	 * returns null, as does any parse or configuration failure. The document's first child must be
	 * an element, because a leading comment or processing instruction would make the cast throw
	 * ClassCastException.
	 */
	public static Element toElement(String xml) throws ParserConfigurationException {
		Element el = null;
		byte[] bytes = null;
		DocumentBuilderFactory factory = null;
		Document doc = null;
		NodeList elements = null;

		try {
			bytes = xml.getBytes("UTF-8");
			factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// bloqueia DOCTYPE para evitar entidades externas
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setExpandEntityReferences(false);
			doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
			elements = doc.getChildNodes();
			el = (Element) elements.item(0);

		} catch (SAXException | IOException | ParserConfigurationException ex) {
			LOG.error(ex, ex);

		} finally {
			bytes = null;
			factory = null;
			doc = null;
			elements = null;
		}
		return el;
	}

	/**
	 * Serializes with indentation on and the transformer's default XML declaration. Transform
	 * errors propagate to the caller.
	 */
	public static String elementToString(Element node) throws TransformerConfigurationException, TransformerException {
		Transformer transformer = null;
		StreamResult result = null;
		DOMSource source = null;
		String xmlString = null;

		try {
			transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			source = new DOMSource(node);
			result = new StreamResult(new StringWriter());
			transformer.transform(source, result);
			xmlString = result.getWriter().toString();

		} finally {
			transformer = null;
			result = null;
			source = null;
		}

		return xmlString;
	}

	/**
	 * Overwrites an existing regular file. A missing file is first created and then written by one
	 * recursive call. A null file or an existing directory writes nothing. Errors are logged and
	 * not thrown.
	 */
	public static void writeString(File file, byte[] texto) {
		FileOutputStream os = null;
		try {
			if (file != null && file.exists() && file.isFile()) {
				os = new FileOutputStream(file);
				os.write(texto);

			} else if (file != null && !file.exists()) {
				file.createNewFile();
				writeString(file, texto);
			}

			if (os != null) {
				os.flush();
				os.close();
			}

		} catch (Exception e) {
			LOG.error(e, e);

		} finally {
			os = null;
		}
	}

	/**
	 * Copies the decompressed stream in 1024-byte chunks until read returns -1. I/O errors are
	 * logged and not thrown.
	 */
	public static void decompressGzipFile(String gzipFile, String newFile) {
		FileInputStream fis = null;
		GZIPInputStream gis = null;
		FileOutputStream fos = null;
		byte[] buffer = null;
		int len = 0;

		try {
			fis = new FileInputStream(gzipFile);
			gis = new GZIPInputStream(fis);
			fos = new FileOutputStream(newFile);
			buffer = new byte[1024];
			while ((len = gis.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
			}
			// close resources
			if (fos != null) {
				fos.close();
				fos = null;
			}
			if (gis != null) {
				gis.close();
				gis = null;
			}
			if (fis != null) {
				fis.close();
				fis = null;
			}

		} catch (IOException e) {
			LOG.error(e, e);

		} finally {
			buffer = null;
		}
	}

	/**
	 * Reads the source in 1024-byte chunks and writes it through the gzip stream.
	 */
	public static void compressGzipFile(String file, String gzipFile) {
		FileInputStream fis = null;
		GZIPOutputStream gzipOS = null;
		FileOutputStream fos = null;
		byte[] buffer = null;
		int len = 0;

		try {
			fis = new FileInputStream(file);
			fos = new FileOutputStream(gzipFile);
			gzipOS = new GZIPOutputStream(fos);
			buffer = new byte[1024];
			while ((len = fis.read(buffer)) != -1) {
				gzipOS.write(buffer, 0, len);
			}

			// gzipOS must be closed before fos, because closing it writes the gzip trailer into
			// fos. Closing it also closes fos, so the later fos.close() repeats a close.
			if (gzipOS != null) {
				gzipOS.close();
				gzipOS = null;
			}

			if (fis != null) {
				fis.close();
				fis = null;
			}
			if (fos != null) {
				fos.close();
				fos = null;
			}

		} catch (IOException e) {
			LOG.error(e, e);

		} finally {
			buffer = null;
		}
	}

	/**
	 * Null, empty and "undefined" give 0. Anything else is trimmed and parsed, so " 42 " gives 42.
	 * Whitespace-only or non-numeric text such as "12a" throws NumberFormatException.
	 */
	public static int parseInt(String texto) {
		int retorno = 0;
		if (texto != null && !texto.isEmpty() && !texto.equals("undefined"))
			retorno = Integer.parseInt(texto.trim());
		return retorno;
	}
}
