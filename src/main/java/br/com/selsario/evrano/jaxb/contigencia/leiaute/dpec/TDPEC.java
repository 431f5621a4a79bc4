package br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Prior declaration of issue in contingency: infDPEC followed by the XML signature, kept as a DOM
 * element so a declaration parsed back from signed XML carries it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDPEC", propOrder = {"infDPEC", "signature"})
@XmlRootElement(name = "envDPEC")
public class TDPEC {

	@XmlElement(required = true)
	protected TDPEC.InfDPEC infDPEC;
	@XmlAnyElement
	protected Element signature;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	/**
	 * The declarant, then one resNFe per note declared. The Id attribute is required.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"ideDec", "resNFe"})
	public static class InfDPEC {

		@XmlElement(required = true)
		protected TDPEC.InfDPEC.IdeDec ideDec;
		@XmlElement(required = true)
		protected List<TDPEC.InfDPEC.ResNFe> resNFe;
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cUF", "tpAmb", "verProc", "CNPJ", "IE"})
		public static class IdeDec {

			@XmlElement(required = true)
			protected String cUF;
			@XmlElement(required = true)
			protected String tpAmb;
			@XmlElement(required = true)
			protected String verProc;
			@XmlElement(required = true)
			protected String CNPJ;
			@XmlElement(required = true)
			protected String IE;
		}

		/**
		 * CNPJ and CPF of the recipient are a choice: one of them is set.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"chNFe", "CNPJ", "CPF", "UF", "vNF", "vICMS", "vST"})
		public static class ResNFe {

			@XmlElement(required = true)
			protected String chNFe;
			protected String CNPJ;
			protected String CPF;
			@XmlElement(required = true)
			protected String UF;
			@XmlElement(required = true)
			protected String vNF;
			@XmlElement(required = true)
			protected String vICMS;
			@XmlElement(required = true)
			protected String vST;
		}
	}
}
