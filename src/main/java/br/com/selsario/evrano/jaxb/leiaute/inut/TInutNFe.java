/*
 * Builds a request to void a range of numbers. A caller creates an InfInut, fills its fields and
 * Id, attaches it with setInfInut, sets versao on the root, and then marshals inutNFe. Because
 * binding is by field, each element takes its name from the field and its position from propOrder,
 * so the signature, when present, always follows infInut. Getters on InfInut let other code read
 * back cUF, ano, serie, both range bounds, xJust and Id after the request has been filled.
 */
package br.com.selsario.evrano.jaxb.leiaute.inut;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Request to void a range of numbers: infInut followed by the XML signature, kept as a DOM
 * element so a request parsed back from signed XML carries it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInutNFe", propOrder = {"infInut", "signature"})
@XmlRootElement(name = "inutNFe")
public class TInutNFe {

	// Required by the layout; if it is null, the request marshals with no infInut element at all.
	@XmlElement(required = true)
	protected TInutNFe.InfInut infInut;
	// @XmlAnyElement keeps any element that is not otherwise bound as a raw DOM Element and writes
	// it back unchanged. With no setter, a request built through this class's methods leaves it
	// null, and nothing is written for it.
	@XmlAnyElement
	protected Element signature;
	// versao belongs to inutNFe itself, while InfInut carries its own Id attribute.
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public TInutNFe.InfInut getInfInut() {
		return infInut;
	}
	public void setInfInut(TInutNFe.InfInut value) {
		this.infInut = value;
	}

	public void setVersao(String value) {
		this.versao = value;
	}

	/**
	 * Every element and the Id attribute are required.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "xServ", "cUF", "ano", "CNPJ", "mod", "serie", "nNFIni", "nNFFin", "xJust"})
	public static class InfInut {

		// Every field is a String written exactly as set, with no padding or formatting, so values
		// such as serie or the range bounds must already be in their final text form.
		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String xServ;
		@XmlElement(required = true)
		protected String cUF;
		@XmlElement(required = true)
		protected String ano;
		// No name is given, so the element is named after the field, CNPJ in capitals. Renaming
		// the field changes the XML and must be matched in propOrder, or JAXB refuses to build the
		// context.
		@XmlElement(required = true)
		protected String CNPJ;
		@XmlElement(required = true)
		protected String mod;
		@XmlElement(required = true)
		protected String serie;
		@XmlElement(required = true)
		protected String nNFIni;
		@XmlElement(required = true)
		protected String nNFFin;
		@XmlElement(required = true)
		protected String xJust;
		// Id is an attribute of infInut, not a child element, and is omitted when null.
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		public void setTpAmb(String value) {
			this.tpAmb = value;
		}

		public void setXServ(String value) {
			this.xServ = value;
		}

		public String getCUF() {
			return cUF;
		}
		public void setCUF(String value) {
			this.cUF = value;
		}

		public String getAno() {
			return ano;
		}
		public void setAno(String value) {
			this.ano = value;
		}

		public void setCNPJ(String value) {
			this.CNPJ = value;
		}

		public void setMod(String value) {
			this.mod = value;
		}

		public String getSerie() {
			return serie;
		}
		public void setSerie(String value) {
			this.serie = value;
		}

		public String getNNFIni() {
			return nNFIni;
		}
		public void setNNFIni(String value) {
			this.nNFIni = value;
		}

		public String getNNFFin() {
			return nNFFin;
		}
		public void setNNFFin(String value) {
			this.nNFFin = value;
		}

		public String getXJust() {
			return xJust;
		}
		public void setXJust(String value) {
			this.xJust = value;
		}

		// setId and getId only store and return the string; nothing here derives the Id from the
		// other fields.
		public void setId(String value) {
			this.id = value;
		}

		public String getId() {
			return id;
		}
	}
}
