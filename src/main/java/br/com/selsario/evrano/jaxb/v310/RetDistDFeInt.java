/*
 * Maps the retDistDFeInt answer. cStat and xMotivo give the status, ultNSU and maxNSU carry the
 * NSU values reported by the service, and each document arrives as a DocZip inside loteDistDFeInt.
 * Unmarshalling fills value with the compressed bytes, and content is set afterwards through
 * setContent.
 */
package br.com.selsario.evrano.jaxb.v310;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Answer to a DF-e request; loteDistDFeInt is absent when no document was found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "dhResp", "ultNSU", "maxNSU", "loteDistDFeInt"})
@XmlRootElement(name = "retDistDFeInt")
public class RetDistDFeInt {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	@XmlElement(required = true)
	protected String cStat;
	@XmlElement(required = true)
	protected String xMotivo;
	// dhResp stays a string, and no date parsing is done in this class.
	@XmlElement(required = true)
	protected String dhResp;
	// ultNSU and maxNSU are kept as strings, so any numeric comparison between them needs parsing
	// by the caller.
	@XmlElement(required = true)
	protected String ultNSU;
	@XmlElement(required = true)
	protected String maxNSU;
	// loteDistDFeInt is null when the element is absent, so check it before calling getDocZip.
	protected RetDistDFeInt.LoteDistDFeInt loteDistDFeInt;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public RetDistDFeInt.LoteDistDFeInt getLoteDistDFeInt() {
		return loteDistDFeInt;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"docZip"})
	public static class LoteDistDFeInt {

		// Each docZip child becomes one list entry, in document order.
		@XmlElement(required = true)
		protected List<RetDistDFeInt.LoteDistDFeInt.DocZip> docZip;

		// Creates the list on first use, so the result is never null, and returns the live list
		// rather than a copy.
		public List<RetDistDFeInt.LoteDistDFeInt.DocZip> getDocZip() {
			if (docZip == null) {
				docZip = new ArrayList<RetDistDFeInt.LoteDistDFeInt.DocZip>();
			}
			return this.docZip;
		}

		/**
		 * One document, gzip-compressed and base64-encoded; schema names the layout of the
		 * document inside.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"value"})
		public static class DocZip {

			// @XmlValue on a byte[] maps the element text as base64Binary. JAXB decodes that text,
			// so this array holds the gzip bytes, which still have to be decompressed.
			@XmlValue
			protected byte[] value;
			// NSU and schema are attributes of docZip, not child elements.
			@XmlAttribute(name = "NSU", required = true)
			protected String nsu;
			@XmlAttribute(name = "schema", required = true)
			protected String schema;
			// The decompressed XML, filled by RetornoDistribuicaoDfe.descompactarDocs(); never
			// marshalled.
			@XmlTransient
			protected String content;

			// Returns the stored array itself, so writing into it changes this object.
			public byte[] getValue() {
				return value;
			}

			public String getNSU() {
				return nsu;
			}

			public void setContent(String value) {
				this.content = value;
			}

			// Returns null until setContent has been called, because unmarshalling never touches a
			// transient field.
			public String getContent() {
				return content;
			}
		}
	}

	public String getCStat() {
		return cStat;
	}
}
