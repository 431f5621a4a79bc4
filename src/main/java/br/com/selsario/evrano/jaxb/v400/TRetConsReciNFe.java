/*
 * Maps the answer to a receipt query: the status fields come first, then zero or more protNFe
 * elements, each read into one TProtNFe in document order. The getters expose the status code and
 * the protocol list.
 */
package br.com.selsario.evrano.jaxb.v400;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer to a receipt query (retConsReciNFe), with one protNFe per note of the batch once it was
 * processed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsReciNFe", propOrder = {"tpAmb", "verAplic", "nRec", "cStat", "xMotivo", "cUF", "dhRecbto", "protNFe"})
@XmlRootElement(name = "retConsReciNFe")
public class TRetConsReciNFe {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	@XmlElement(required = true)
	protected String nRec;
	@XmlElement(required = true)
	protected String cStat;
	@XmlElement(required = true)
	protected String xMotivo;
	@XmlElement(required = true)
	protected String cUF;
	@XmlElement(required = true)
	protected String dhRecbto;
	// Without an annotation, the element is named protNFe and is optional and repeatable; the
	// field stays null when none appear.
	protected List<TProtNFe> protNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getCStat() {
		return cStat;
	}

	// Replaces a null field with an empty list, so callers can loop without a null check. The list
	// returned is the stored one.
	public List<TProtNFe> getProtNFe() {
		if (protNFe == null) {
			protNFe = new ArrayList<>();
		}
		return this.protNFe;
	}
}
