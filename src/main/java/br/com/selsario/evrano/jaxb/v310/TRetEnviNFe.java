/*
 * Binds retEnviNFe, the answer to a batch submission. getCStat reports the outcome, and getInfRec
 * gives the receipt group whose nRec is read through getNRec.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer to a batch; infRec carries the receipt number to query later.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetEnviNFe", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cuf", "dhRecbto", "infRec"})
@XmlRootElement(name = "retEnviNFe")
public class TRetEnviNFe {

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
	@XmlElement(required = true)
	protected String dhRecbto;
	// Optional, so getInfRec returns null when the answer carries no receipt; check it before
	// calling getNRec.
	protected TRetEnviNFe.InfRec infRec;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"nRec", "tMed"})
	public static class InfRec {

		@XmlElement(required = true)
		protected String nRec;
		// No getter; kept as raw text and not parsed here.
		@XmlElement(required = true)
		protected String tMed;

		public String getNRec() {
			return nRec;
		}
	}

	public String getCStat() {
		return cStat;
	}

	public TRetEnviNFe.InfRec getInfRec() {
		return infRec;
	}
}
