/*
 * Maps inutNFe, whose single InfInut carries the series, the number range to void and the
 * justification. Callers read those parts through getInfInut and the getters of InfInut.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to void a range of note numbers; infInut is the signed part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInutNFe", propOrder = {"infInut"})
@XmlRootElement(name = "inutNFe")
public class TInutNFe {

	// getInfInut returns this field as stored, so it is null if it was never set or unmarshalled.
	@XmlElement(required = true)
	protected TInutNFe.InfInut infInut;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public TInutNFe.InfInut getInfInut() {
		return infInut;
	}

	/**
	 * xServ is "INUTILIZAR"; Id is "ID" followed by cUF, ano, CNPJ, mod, serie, nNFIni and nNFFin.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "xServ", "cuf", "ano", "cnpj", "mod", "serie", "nnfIni", "nnfFin", "xJust"})
	public static class InfInut {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String xServ;
		// The Java names cuf, nnfIni and nnfFin are written as the elements cUF, nNFIni and
		// nNFFin. propOrder refers to them by the Java names.
		@XmlElement(name = "cUF", required = true)
		protected String cuf;
		@XmlElement(required = true)
		protected String ano;
		@XmlElement(name = "CNPJ", required = true)
		protected String cnpj;
		@XmlElement(required = true)
		protected String mod;
		@XmlElement(required = true)
		protected String serie;
		// Both ends of the range are kept as strings, so comparing or iterating over them
		// numerically needs parsing first.
		@XmlElement(name = "nNFIni", required = true)
		protected String nnfIni;
		@XmlElement(name = "nNFFin", required = true)
		protected String nnfFin;
		@XmlElement(required = true)
		protected String xJust;
		// Id has no getter in this class, so it is read only through the field.
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		public String getCUF() {
			return cuf;
		}

		public String getAno() {
			return ano;
		}

		public String getSerie() {
			return serie;
		}

		public String getNNFIni() {
			return nnfIni;
		}

		public String getNNFFin() {
			return nnfFin;
		}

		public String getXJust() {
			return xJust;
		}
	}
}
