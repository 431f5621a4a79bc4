/*
 * JAXB binding of the retDownloadNFe reply. The root holds the status fields and a list of RetNFe,
 * each with its own key, status and an optional ProcNFe that wraps the returned document as a raw
 * DOM element. Only the status codes, the list and the wrapped element have getters.
 */
package br.com.selsario.evrano.jaxb.layout.manifestdest.donwload;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Answer to a download request (retDownloadNFe), one retNFe per key asked. procNFe keeps the
 * returned document as it came, as a DOM element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetDownloadNFe", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "dhResp", "retNFe"})
@XmlRootElement(name = "retDownloadNFe")
public class TRetDownloadNFe {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	@XmlElement(required = true)
	protected String cStat;
	@XmlElement(required = true)
	protected String xMotivo;
	@XmlElement(required = true)
	protected String dhResp;
	// This field has no required flag, so a reply without any retNFe leaves it null, and getRetNFe
	// turns that null into an empty list.
	protected List<TRetDownloadNFe.RetNFe> retNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"chNFe", "cStat", "xMotivo", "procNFe"})
	public static class RetNFe {

		@XmlElement(required = true)
		protected String chNFe;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		// Optional, so getProcNFe returns null when an entry came without a document.
		protected TRetDownloadNFe.RetNFe.ProcNFe procNFe;

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"any"})
		public static class ProcNFe {

			// @XmlAnyElement keeps whatever element sits inside procNFe as an unbound DOM element,
			// so its content is not mapped to any class here.
			@XmlAnyElement
			protected Element any;

			public Element getAny() {
				return any;
			}
		}

		public String getCStat() {
			return cStat;
		}

		public TRetDownloadNFe.RetNFe.ProcNFe getProcNFe() {
			return procNFe;
		}
	}

	public String getCStat() {
		return cStat;
	}

	public List<TRetDownloadNFe.RetNFe> getRetNFe() {
		if (retNFe == null) {
			retNFe = new ArrayList<>();
		}
		return this.retNFe;
	}
}
