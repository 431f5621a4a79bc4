/*
 * JAXB binding for the retConsDPEC reply that is unmarshalled from the service response. The
 * status pair cStat and xMotivo is required alongside tpAmb and verAplic. The nested retDPEC holds
 * the registration record when the reply has one.
 */
package br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsDPEC", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "retDPEC"})
@XmlRootElement(name = "retConsDPEC")
public class TRetConsDPEC {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	@XmlElement(required = true)
	protected String cStat;
	@XmlElement(required = true)
	protected String xMotivo;
	// Optional element, so it is null when the reply has no retDPEC.
	protected TRetDPEC retDPEC;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getTpAmb() {
		return tpAmb;
	}
	public void setTpAmb(String value) {
		this.tpAmb = value;
	}

	public String getVerAplic() {
		return verAplic;
	}
	public void setVerAplic(String value) {
		this.verAplic = value;
	}

	public String getCStat() {
		return cStat;
	}
	public void setCStat(String value) {
		this.cStat = value;
	}

	public String getXMotivo() {
		return xMotivo;
	}
	public void setXMotivo(String value) {
		this.xMotivo = value;
	}

	public TRetDPEC getRetDPEC() {
		return retDPEC;
	}
	public void setRetDPEC(TRetDPEC value) {
		this.retDPEC = value;
	}

	public String getVersao() {
		return versao;
	}
	public void setVersao(String value) {
		this.versao = value;
	}
}
