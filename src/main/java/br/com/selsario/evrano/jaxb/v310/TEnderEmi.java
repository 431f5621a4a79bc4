/*
 * Holds the emitter's address as read from XML. The getters expose the number, district,
 * municipality code and state.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Address of the emitter. xCpl, CEP, cPais, xPais and fone may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnderEmi", propOrder = {"xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "uf", "cep", "cPais", "xPais", "fone"})
public class TEnderEmi {

	@XmlElement(required = true)
	protected String xLgr;
	@XmlElement(required = true)
	protected String nro;
	// Fields without @XmlElement, such as xCpl, are optional and left null when the element is
	// missing.
	protected String xCpl;
	@XmlElement(required = true)
	protected String xBairro;
	@XmlElement(required = true)
	protected String cMun;
	@XmlElement(required = true)
	protected String xMun;
	// The field uf is bound to the element UF and typed TUf, so the state arrives as an enum
	// constant, e.g. the text SP maps to TUf.SP.
	@XmlElement(name = "UF", required = true)
	protected TUf uf;
	@XmlElement(name = "CEP")
	protected String cep;
	// cPais, xPais and fone are also optional and have no getters in this class.
	protected String cPais;
	protected String xPais;
	protected String fone;

	public String getNro() {
		return nro;
	}

	public String getXBairro() {
		return xBairro;
	}

	public String getCMun() {
		return cMun;
	}

	public TUf getUF() {
		return uf;
	}
}
