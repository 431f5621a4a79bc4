/*
 * Issuer address with no root element, so it is marshalled only inside its parent, where it
 * appears as enderEmit in TNFe.InfNFe.Emit. Fields map to same-named elements in propOrder order,
 * and UF is typed TUfEmi rather than String.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Issuer address. Only xCpl is optional among these fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnderEmi", propOrder = {"xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "UF"})
public class TEnderEmi {

	@XmlElement(required = true)
	protected String xLgr;
	@XmlElement(required = true)
	protected String nro;
	// When xCpl is null it is left out of the output.
	protected String xCpl;
	@XmlElement(required = true)
	protected String xBairro;
	@XmlElement(required = true)
	protected String cMun;
	@XmlElement(required = true)
	protected String xMun;
	// The field name UF is also the element name; renaming the field changes the XML and must be
	// matched in propOrder.
	@XmlElement(required = true)
	protected TUfEmi UF;

	public void setXLgr(String value) {
		this.xLgr = value;
	}

	public String getNro() {
		return nro;
	}
	public void setNro(String value) {
		this.nro = value;
	}

	public void setXCpl(String value) {
		this.xCpl = value;
	}

	public String getXBairro() {
		return xBairro;
	}
	public void setXBairro(String value) {
		this.xBairro = value;
	}

	public String getCMun() {
		return cMun;
	}
	public void setCMun(String value) {
		this.cMun = value;
	}

	public void setXMun(String value) {
		this.xMun = value;
	}

	// Returns the UF value exactly as set or parsed, or null if none was.
	public TUfEmi getUF() {
		return UF;
	}
	public void setUF(TUfEmi value) {
		this.UF = value;
	}
}
