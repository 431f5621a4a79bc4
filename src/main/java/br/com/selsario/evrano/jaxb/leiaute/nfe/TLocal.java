/*
 * Pick-up or delivery place, used as retirada and as entrega in TNFe.InfNFe. Only setters exist,
 * so it is built in code and written inside its parent, with its elements in propOrder order.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pick-up or delivery place. CNPJ stands in a choice with CPF, so it is not marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TLocal", propOrder = {"CNPJ", "xLgr", "nro", "xCpl", "xBairro", "cMun", "xMun", "UF"})
public class TLocal {

	// CNPJ leads the element order; when it is null, the group's output starts at xLgr.
	protected String CNPJ;
	@XmlElement(required = true)
	protected String xLgr;
	@XmlElement(required = true)
	protected String nro;
	// Apart from CNPJ, xCpl is the only element here left out when null.
	protected String xCpl;
	@XmlElement(required = true)
	protected String xBairro;
	@XmlElement(required = true)
	protected String cMun;
	@XmlElement(required = true)
	protected String xMun;
	// The element is named UF after the field and holds a TUf value.
	@XmlElement(required = true)
	protected TUf UF;

	public void setCNPJ(String value) {
		this.CNPJ = value;
	}

	public void setXLgr(String value) {
		this.xLgr = value;
	}

	public void setNro(String value) {
		this.nro = value;
	}

	public void setXCpl(String value) {
		this.xCpl = value;
	}

	public void setXBairro(String value) {
		this.xBairro = value;
	}

	public void setCMun(String value) {
		this.cMun = value;
	}

	public void setXMun(String value) {
		this.xMun = value;
	}

	public void setUF(TUf value) {
		this.UF = value;
	}
}
