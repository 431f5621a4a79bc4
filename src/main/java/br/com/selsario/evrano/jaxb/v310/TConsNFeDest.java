/*
 * Maps consNFeDest, the request for notes addressed to one CNPJ. Every element is written in
 * propOrder, and the class declares no accessors, so its fields are reachable only from this
 * package or from subclasses.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query of the notes addressed to a CNPJ, from ultNSU on; xServ is "CONSULTAR NFE DEST".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConsNFeDest", propOrder = {"tpAmb", "xServ", "cnpj", "indNFe", "indEmi", "ultNSU"})
@XmlRootElement(name = "consNFeDest")
public class TConsNFeDest {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String xServ;
	// The field cnpj is written as the element CNPJ, while propOrder uses the Java name.
	@XmlElement(name = "CNPJ", required = true)
	protected String cnpj;
	@XmlElement(required = true)
	protected String indNFe;
	@XmlElement(required = true)
	protected String indEmi;
	@XmlElement(required = true)
	protected String ultNSU;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;
}
