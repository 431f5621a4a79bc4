/*
 * Builds the service status query that JAXB marshals as a consStatServ root, with callers filling
 * it through the four setters. The order of setter calls does not matter, because propOrder always
 * writes tpAmb, then cUF, then xServ, with versao as an attribute. The setters only store the
 * value and do no format or length check.
 */
package br.com.selsario.evrano.jaxb.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query of the service status (consStatServ).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConsStatServ", propOrder = {"tpAmb", "cUF", "xServ"})
@XmlRootElement(name = "consStatServ")
public class TConsStatServ {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String cUF;
	@XmlElement(required = true)
	protected String xServ;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public void setTpAmb(String value) {
		this.tpAmb = value;
	}

	public void setCUF(String value) {
		this.cUF = value;
	}

	public void setXServ(String value) {
		this.xServ = value;
	}

	public void setVersao(String value) {
		this.versao = value;
	}
}
