/*
 * Maps the answer to a situation query, read through field access in the order tpAmb, verAplic,
 * cStat, xMotivo, cUF, dhRecbto, chNFe, protNFe. Only the status code and the protocol have
 * getters.
 */
package br.com.selsario.evrano.jaxb.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer to a situation query (retConsSitNFe); protNFe is present once the note was authorized.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsSitNFe", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cUF", "dhRecbto", "chNFe", "protNFe"})
@XmlRootElement(name = "retConsSitNFe")
public class TRetConsSitNFe {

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
	@XmlElement(required = true)
	protected String chNFe;
	protected TProtNFe protNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getCStat() {
		return cStat;
	}

	// Returns null when the protNFe element was absent, since the field carries no required flag
	// and nothing replaces null.
	public TProtNFe getProtNFe() {
		return protNFe;
	}
}
