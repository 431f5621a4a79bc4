/*
 * Binds retInutNFe, the answer to a request that voids a range of note numbers. All content sits
 * in infInut, and the outer element holds only the versao attribute. Callers read getCStat for the
 * result, getNNFIni and getNNFFin for the range, and getNProt for the protocol.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer to a voiding request; the range and nProt come back only when it is accepted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetInutNFe", propOrder = {"infInut"})
@XmlRootElement(name = "retInutNFe")
public class TRetInutNFe {

	@XmlElement(required = true)
	protected TRetInutNFe.InfInut infInut;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cuf", "ano", "cnpj", "mod", "serie", "nnfIni", "nnfFin",
			"dhRecbto", "nProt"})
	public static class InfInut {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String verAplic;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		@XmlElement(name = "cUF", required = true)
		protected String cuf;
		// ano and the fields after it carry no required flag, so any of them may be null; check
		// each before use.
		protected String ano;
		@XmlElement(name = "CNPJ")
		protected String cnpj;
		protected String mod;
		protected String serie;
		// The range ends are kept as strings; a caller that compares or counts them must parse
		// them first.
		@XmlElement(name = "nNFIni")
		protected String nnfIni;
		@XmlElement(name = "nNFFin")
		protected String nnfFin;
		@XmlElement(required = true)
		protected String dhRecbto;
		protected String nProt;
		@XmlAttribute(name = "Id")
		protected String id;

		public String getCStat() {
			return cStat;
		}

		public String getNNFIni() {
			return nnfIni;
		}

		public String getNNFFin() {
			return nnfFin;
		}

		public String getNProt() {
			return nProt;
		}
	}

	public TRetInutNFe.InfInut getInfInut() {
		return infInut;
	}
}
