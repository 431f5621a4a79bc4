/*
 * JAXB binding of a cancNFe request. An InfCanc is filled through its setters and attached with
 * setInfCanc, and versao is set on the root before marshalling. propOrder puts infCanc before the
 * signature. Unmarshalling signed XML stores the Signature element in signature, which has no
 * accessor here.
 */
package br.com.selsario.evrano.jaxb.leiaute.cancnfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Cancellation request: infCanc followed by the XML signature, kept as a DOM element so a request
 * parsed back from signed XML carries it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCancNFe", propOrder = {"infCanc", "signature"})
@XmlRootElement(name = "cancNFe")
public class TCancNFe {

	@XmlElement(required = true)
	protected TCancNFe.InfCanc infCanc;
	// Any element that follows infCanc lands here. On a newly built request it stays null, so
	// marshalling writes no Signature element.
	@XmlAnyElement
	protected Element signature;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public TCancNFe.InfCanc getInfCanc() {
		return infCanc;
	}
	public void setInfCanc(TCancNFe.InfCanc value) {
		this.infCanc = value;
	}

	public void setVersao(String value) {
		this.versao = value;
	}

	/**
	 * Every element and the Id attribute are required.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "xServ", "chNFe", "nProt", "xJust"})
	public static class InfCanc {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String xServ;
		@XmlElement(required = true)
		protected String chNFe;
		@XmlElement(required = true)
		protected String nProt;
		@XmlElement(required = true)
		protected String xJust;
		// Assinadora signs infCanc with a reference to "#" plus this value, so this attribute
		// identifies the element being signed.
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		public void setTpAmb(String value) {
			this.tpAmb = value;
		}

		public void setXServ(String value) {
			this.xServ = value;
		}

		public void setChNFe(String value) {
			this.chNFe = value;
		}

		public void setNProt(String value) {
			this.nProt = value;
		}

		public String getXJust() {
			return xJust;
		}
		public void setXJust(String value) {
			this.xJust = value;
		}

		public void setId(String value) {
			this.id = value;
		}

		public String getId() {
			return id;
		}

		public String getChNFe() {
			return chNFe;
		}

		public String getNProt() {
			return nProt;
		}
	}
}
