/*
 * JAXB binding for the consDPEC query: the fields map directly to XML elements in the order that
 * propOrder fixes, and versao is written as an attribute. Only tpAmb, verAplic and versao are
 * required. chNFe and nRegDPEC are optional, so a query can carry either of them.
 */
package br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConsDPEC", propOrder = {"tpAmb", "verAplic", "chNFe", "nRegDPEC"})
@XmlRootElement(name = "consDPEC")
public class TConsDPEC {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	// Optional element; when it is null, no chNFe element is written.
	protected String chNFe;
	// Typed as Object, so JAXB accepts any content and marshals it in whatever form the set value
	// has.
	protected Object nRegDPEC;
	// Written as the required versao attribute of the root element.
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

	public String getChNFe() {
		return chNFe;
	}
	public void setChNFe(String value) {
		this.chNFe = value;
	}

	public Object getNRegDPEC() {
		return nRegDPEC;
	}
	public void setNRegDPEC(Object value) {
		this.nRegDPEC = value;
	}

	public String getVersao() {
		return versao;
	}
	public void setVersao(String value) {
		this.versao = value;
	}
}
