/*
 * JAXB binding of a downloadNFe request. tpAmb, xServ, CNPJ and the chNFe list are written as
 * elements in that order and versao as an attribute, all through the fields.
 */
package br.com.selsario.evrano.jaxb.layout.manifestdest.donwload;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Download request of the recipient's notes (downloadNFe), one chNFe per note.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDownloadNFe", propOrder = {"tpAmb", "xServ", "cnpj", "chNFe"})
@XmlRootElement(name = "downloadNFe")
public class TDownloadNFe {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String xServ;
	// The field is lowercase but the element is named CNPJ, and propOrder refers to it by the
	// field name cnpj.
	@XmlElement(name = "CNPJ", required = true)
	protected String cnpj;
	@XmlElement(required = true)
	protected List<String> chNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getTpAmb() {
		return tpAmb;
	}

	public void setXServ(String value) {
		this.xServ = value;
	}

	public String getCNPJ() {
		return cnpj;
	}

	public void setCNPJ(String value) {
		this.cnpj = value;
	}

	// Creates the list lazily and returns the live list, so keys are added with
	// getChNFe().add(key); there is no setter.
	public List<String> getChNFe() {
		if (chNFe == null) {
			chNFe = new ArrayList<String>();
		}
		return this.chNFe;
	}
}
