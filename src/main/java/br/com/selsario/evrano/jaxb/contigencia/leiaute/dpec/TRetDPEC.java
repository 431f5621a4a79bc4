/*
 * JAXB binding of the retDPEC reply. The root carries the versao attribute and one infDPECReg, and
 * its fields are filled by field access in the order that propOrder gives.
 */
package br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a DPEC. dhRegDPEC, nRegDPEC and chNFe are absent when the declaration was rejected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetDPEC", propOrder = {"infDPECReg"})
@XmlRootElement(name = "retDPEC")
public class TRetDPEC {

	@XmlElement(required = true)
	protected TRetDPEC.InfDPECReg infDPECReg;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "dhRegDPEC", "nRegDPEC", "chNFe"})
	public static class InfDPECReg {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String verAplic;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		// Unlike the four fields above this one is optional, so it stays null after unmarshalling
		// when the reply omits it. The same holds for nRegDPEC and chNFe.
		protected String dhRegDPEC;
		protected String nRegDPEC;
		protected String chNFe;

		public String getCStat() {
			return cStat;
		}

		// Null when the reply carried no registration number.
		public String getNRegDPEC() {
			return nRegDPEC;
		}
	}

	public TRetDPEC.InfDPECReg getInfDPECReg() {
		return infDPECReg;
	}
}
