/*
 * Recipient address, written as enderDest inside TNFe.InfNFe.Dest. Unlike TEnderEmi, it types UF
 * as TUf and adds CEP at the end. It has no root element, so it appears only inside its parent,
 * with its elements in propOrder order.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Recipient address. xCpl and CEP are optional; UF may be EX.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEndereco", propOrder = {"xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "UF", "CEP"})
public class TEndereco {

	@XmlElement(required = true)
	protected String xLgr;
	@XmlElement(required = true)
	protected String nro;
	protected String xCpl;
	@XmlElement(required = true)
	protected String xBairro;
	@XmlElement(required = true)
	protected String cMun;
	@XmlElement(required = true)
	protected String xMun;
	// The field name UF doubles as the element name, so renaming it changes the XML and needs a
	// matching propOrder entry.
	@XmlElement(required = true)
	protected TUf UF;
	// CEP is last in propOrder, so when set it is written after UF; when null it is omitted.
	protected String CEP;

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

	public TUf getUF() {
		return UF;
	}
	public void setUF(TUf value) {
		this.UF = value;
	}

	// Returns null when no CEP was set or parsed.
	public String getCEP() {
		return CEP;
	}
	public void setCEP(String value) {
		this.CEP = value;
	}
}
