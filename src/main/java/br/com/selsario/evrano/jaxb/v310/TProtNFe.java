/*
 * Holds the result returned for a single note, nested in TNfeProc, TRetConsReciNFe and
 * TRetConsSitNFe. It has no @XmlRootElement, so it is unmarshalled only as a child of another
 * bound element. The outer type carries just the versao attribute and infProt, and callers read
 * the key, status and protocol number through getInfProt.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Processing result of one note; nProt and digVal come only with an authorization.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProtNFe", propOrder = {"infProt"})
public class TProtNFe {

	@XmlElement(required = true)
	protected TProtNFe.InfProt infProt;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "chNFe", "dhRecbto", "nProt", "digVal", "cStat", "xMotivo"})
	public static class InfProt {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String verAplic;
		@XmlElement(required = true)
		protected String chNFe;
		@XmlElement(required = true)
		protected String dhRecbto;
		// Optional, so getNProt can return null; test it for null before use.
		protected String nProt;
		protected String digVal;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		@XmlAttribute(name = "Id")
		protected String id;

		public String getChNFe() {
			return chNFe;
		}

		public String getNProt() {
			return nProt;
		}

		public String getCStat() {
			return cStat;
		}
	}

	public TProtNFe.InfProt getInfProt() {
		return infProt;
	}
}
