/*
 * Builds the distDFeInt request. The caller fills tpAmb, one of cnpj or cpf, and one of distNSU or
 * consNSU. Field names differ from element names, so propOrder uses the Java names such as
 * cufAutor while the XML carries cUFAutor, CNPJ and CPF.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for DF-e of interest of a CNPJ or CPF: either the documents after ultNSU (distNSU) or
 * the one with a given NSU (consNSU).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tpAmb", "cufAutor", "cnpj", "cpf", "distNSU", "consNSU"})
@XmlRootElement(name = "distDFeInt")
public class DistDFeInt {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(name = "cUFAutor")
	protected String cufAutor;
	@XmlElement(name = "CNPJ")
	protected String cnpj;
	@XmlElement(name = "CPF")
	protected String cpf;
	// Both fields are optional, and a null one is left out of the XML, so the mode written is
	// simply whichever of the two is non-null.
	protected DistDFeInt.DistNSU distNSU;
	protected DistDFeInt.ConsNSU consNSU;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getCNPJ() {
		return cnpj;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"ultNSU"})
	public static class DistNSU {

		// The nested classes declare no accessors, so ultNSU and nsu are reachable only through
		// their protected fields.
		@XmlElement(required = true)
		protected String ultNSU;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"nsu"})
	public static class ConsNSU {

		// The Java field nsu is written as the element NSU, and propOrder above refers to it as
		// nsu.
		@XmlElement(name = "NSU", required = true)
		protected String nsu;
	}
}
