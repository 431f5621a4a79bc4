/*
 * Vehicle data that the program fills and then marshals. Both fields are set only through the
 * setters, and the class has no getters.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Vehicle plate and its state, both required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TVeiculo", propOrder = {"placa", "UF"})
public class TVeiculo {

	@XmlElement(required = true)
	protected String placa;
	// The field is named UF so that it matches both propOrder and the element name. An enum
	// marshals as its constant name, e.g. TUf.SP is written as SP.
	@XmlElement(required = true)
	protected TUf UF;

	public void setPlaca(String value) {
		this.placa = value;
	}

	public void setUF(TUf value) {
		this.UF = value;
	}
}
