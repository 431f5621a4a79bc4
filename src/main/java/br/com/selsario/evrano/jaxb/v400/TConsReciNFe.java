/*
 * Binds the receipt query document for JAXB through field access: tpAmb and nRec become child
 * elements written in that order, and versao becomes an attribute of the consReciNFe root. Only
 * versao has a setter here.
 */
package br.com.selsario.evrano.jaxb.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query of a batch receipt (consReciNFe).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConsReciNFe", propOrder = {"tpAmb", "nRec"})
@XmlRootElement(name = "consReciNFe")
public class TConsReciNFe {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String nRec;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public void setVersao(String value) {
		this.versao = value;
	}
}
