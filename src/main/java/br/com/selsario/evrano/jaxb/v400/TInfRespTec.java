/*
 * Carries the technical contact block written under infNFe: a caller fills the four fields through
 * setters and attaches the block with the note's setInfRespTec. Elements are written as CNPJ,
 * xContato, email, fone, whatever order the setters ran in.
 */
package br.com.selsario.evrano.jaxb.v400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Technical responsible for the issuing software (infRespTec).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInfRespTec", propOrder = {"cnpj", "xContato", "email", "fone"})
public class TInfRespTec {

	@XmlElement(name = "CNPJ", required = true)
	protected String cnpj;
	@XmlElement(required = true)
	protected String xContato;
	@XmlElement(required = true)
	protected String email;
	@XmlElement(required = true)
	protected String fone;

	public void setCNPJ(String value) {
		this.cnpj = value;
	}

	public void setXContato(String value) {
		this.xContato = value;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public void setFone(String value) {
		this.fone = value;
	}
}
