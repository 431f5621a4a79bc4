/*
 * Maps the retEnviNFe reply to a batch submission. cStat and xMotivo report the outcome, cUF names
 * the answering state as text, and the nested InfRec carries the receipt number that is read
 * through getInfRec().getNRec().
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a batch: infRec, with the receipt number, is present only when the batch was
 * accepted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetEnviNFe", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cUF", "infRec"})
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
	@XmlElement(required = true)
	protected String cUF;
	// infRec is optional, so getInfRec returns null when the element is missing. Check it before
	// calling getNRec, or a NullPointerException follows.
	protected TRetEnviNFe.InfRec infRec;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"nRec", "dhRecbto", "tMed"})
	public static class InfRec {

		@XmlElement(required = true)
		protected String nRec;
		@XmlElement(required = true)
		protected String dhRecbto;
		@XmlElement(required = true)
		protected String tMed;

		public String getNRec() {
			return nRec;
		}
	}

	public String getCStat() {
		return cStat;
	}

	// cUF is returned as the raw text of the element, not as a TUf constant.
	public String getCUF() {
		return cUF;
	}

	public TRetEnviNFe.InfRec getInfRec() {
		return infRec;
	}
}
