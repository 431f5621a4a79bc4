/*
 * Binds the nfeProc root element, which pairs a signed note with its authorization protocol.
 * Unmarshalling fills both children and the versao attribute, and callers read the note and the
 * protocol through the two getters.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A distributed note: the signed NFe together with its authorization protocol.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNfeProc", propOrder = {"nFe", "protNFe"})
@XmlRootElement(name = "nfeProc")
public class TNfeProc {

	// propOrder lists this field as nFe because field access names properties after the Java
	// field, while the XML element itself is NFe.
	@XmlElement(name = "NFe", required = true)
	protected TNFe nFe;
	@XmlElement(required = true)
	protected TProtNFe protNFe;
	// There is no accessor for versao in this class, so it is read only through the field.
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public TNFe getNFe() {
		return nFe;
	}

	public TProtNFe getProtNFe() {
		return protNFe;
	}
}
