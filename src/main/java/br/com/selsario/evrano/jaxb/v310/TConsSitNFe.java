/*
 * Maps consSitNFe, the request for one note's current situation. tpAmb, xServ and chNFe are
 * written in that order, with versao as an attribute.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query of a note's situation by access key; xServ is "CONSULTAR".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConsSitNFe", propOrder = {"tpAmb", "xServ", "chNFe"})
@XmlRootElement(name = "consSitNFe")
public class TConsSitNFe {

	// No accessors are declared, so these fields are reachable only from this package or from
	// subclasses.
	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String xServ;
	@XmlElement(required = true)
	protected String chNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;
}
