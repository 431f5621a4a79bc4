/*
 * Reads and writes the number-range voiding request: the inutNFe root holds versao and a single
 * infInut element, whose nested class carries the range and its justification. The getters on the
 * nested class expose the values read back, and because access is by field, JAXB fills the fields
 * without setters.
 */
package br.com.selsario.evrano.jaxb.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to void a range of numbers (inutNFe).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInutNFe", propOrder = {"infInut"})
@XmlRootElement(name = "inutNFe")
public class TInutNFe {

	@XmlElement(required = true)
	protected TInutNFe.InfInut infInut;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public TInutNFe.InfInut getInfInut() {
		return infInut;
	}

	// An anonymous type nested in inutNFe, whose elements follow the fixed order tpAmb through
	// xJust; the Id attribute is marked required.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "xServ", "cUF", "ano", "cnpj", "mod", "serie", "nNFIni", "nNFFin", "xJust"})
	public static class InfInut {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String xServ;
		@XmlElement(required = true)
		protected String cUF;
		@XmlElement(required = true)
		protected String ano;
		@XmlElement(name = "CNPJ", required = true)
		protected String cnpj;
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
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		public String getCUF() {
			return cUF;
		}

		public String getAno() {
			return ano;
		}

		public String getSerie() {
			return serie;
		}

		// nNFIni and nNFFin are returned exactly as read, as text, so any numeric comparison of
		// the range has to parse them first.
		public String getNNFIni() {
			return nNFIni;
		}

		public String getNNFFin() {
			return nNFFin;
		}

		public String getXJust() {
			return xJust;
		}
	}
}
