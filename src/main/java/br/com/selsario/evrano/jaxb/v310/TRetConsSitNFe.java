/*
 * Binds retConsSitNFe, the answer to a situation query for one note identified by chNFe. Callers
 * read getCStat and then getProtNFe; the single protNFe is optional, so getProtNFe can return null
 * and must be checked.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Situation of a note; protNFe is absent when the note is unknown.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsSitNFe", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cuf", "dhRecbto", "chNFe", "protNFe"})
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
	@XmlElement(name = "cUF", required = true)
	protected String cuf;
	@XmlElement(required = true)
	protected String dhRecbto;
	// No getter; the key sent back is reachable only through the field.
	@XmlElement(required = true)
	protected String chNFe;
	protected TProtNFe protNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getCStat() {
		return cStat;
	}

	public TProtNFe getProtNFe() {
		return protNFe;
	}
}
