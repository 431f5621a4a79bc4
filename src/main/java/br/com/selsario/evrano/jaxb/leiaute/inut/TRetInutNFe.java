/*
 * Reply to a void request, read by unmarshalling retInutNFe into one InfInut group. Callers check
 * getCStat() first, then read the range through getNNFIni and getNNFFin and the protocol through
 * getNProt; these return null when the reply left them out.
 */
package br.com.selsario.evrano.jaxb.leiaute.inut;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a void request. The range fields, dhRecbto and nProt are absent when it was rejected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetInutNFe", propOrder = {"infInut"})
@XmlRootElement(name = "retInutNFe")
public class TRetInutNFe {

	// There is no setter, so this is filled by JAXB through field access when a reply is
	// unmarshalled.
	@XmlElement(required = true)
	protected TRetInutNFe.InfInut infInut;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cUF", "ano", "CNPJ", "mod", "serie",
			"nNFIni", "nNFFin", "dhRecbto", "nProt"})
	public static class InfInut {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String verAplic;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		@XmlElement(required = true)
		protected String cUF;
		// From here on every element is optional, so each one stays null when it is absent from
		// the reply.
		protected String ano;
		protected String CNPJ;
		protected String mod;
		protected String serie;
		protected String nNFIni;
		protected String nNFFin;
		protected String dhRecbto;
		protected String nProt;
		// Id is optional here and is read as an attribute.
		@XmlAttribute(name = "Id")
		protected String id;

		public String getCStat() {
			return cStat;
		}

		public String getNNFIni() {
			return nNFIni;
		}

		public String getNNFFin() {
			return nNFFin;
		}

		public String getNProt() {
			return nProt;
		}
	}

	public TRetInutNFe.InfInut getInfInut() {
		return infInut;
	}
}
