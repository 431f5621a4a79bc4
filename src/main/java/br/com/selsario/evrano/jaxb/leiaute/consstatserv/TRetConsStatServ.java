/*
 * Status reply read by unmarshalling retConsStatServ. Getters expose tpAmb, cStat, xMotivo and
 * cUF. verAplic, dhRecbto, tMed, dhRetorno and versao are bound by field but have no accessor
 * here.
 */
package br.com.selsario.evrano.jaxb.leiaute.consstatserv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service status reply. tMed and dhRetorno are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsStatServ", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cUF", "dhRecbto", "tMed",
		"dhRetorno"})
@XmlRootElement(name = "retConsStatServ")
public class TRetConsStatServ {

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
	@XmlElement(required = true)
	protected String dhRecbto;
	// These optional elements stay null when the reply omits them.
	protected String tMed;
	protected String dhRetorno;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getTpAmb() {
		return tpAmb;
	}

	// cStat is text rather than a number, so a caller compares it with string equality, not with
	// an int.
	public String getCStat() {
		return cStat;
	}

	public String getXMotivo() {
		return xMotivo;
	}

	public String getCUF() {
		return cUF;
	}
}
