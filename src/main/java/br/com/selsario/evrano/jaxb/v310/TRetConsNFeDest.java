/*
 * Binds the retConsNFeDest answer: status fields followed by a list of ret entries, each wrapping
 * at most one resNFe summary of a note. The read path is getCStat for the answer status, then
 * getRet, then getResNFe().getChNFe() for each key. indCont and ultNSU are optional and have no
 * getters, so the paging fields are reachable only through the fields themselves.
 */
package br.com.selsario.evrano.jaxb.v310;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer to a destined-note query; indCont "1" tells that more notes remain after ultNSU.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsNFeDest", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "dhResp", "indCont", "ultNSU", "ret"})
@XmlRootElement(name = "retConsNFeDest")
public class TRetConsNFeDest {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	@XmlElement(required = true)
	protected String cStat;
	@XmlElement(required = true)
	protected String xMotivo;
	@XmlElement(required = true)
	protected String dhResp;
	protected String indCont;
	protected String ultNSU;
	// Repeated ret elements with no wrapper, kept in document order.
	protected List<TRetConsNFeDest.Ret> ret;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"resNFe"})
	public static class Ret {

		// Optional, so getResNFe can return null for a ret entry.
		protected TRetConsNFeDest.Ret.ResNFe resNFe;

		/**
		 * Summary of one note; NSU is its sequence number in the answer.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"chNFe", "cnpj", "xNome", "ie", "dEmi", "tpNF", "vnf", "digVal", "dhRecbto", "cSitNFe", "cSitConf"})
		public static class ResNFe {

			@XmlElement(required = true)
			protected String chNFe;
			@XmlElement(name = "CNPJ")
			protected String cnpj;
			@XmlElement(required = true)
			protected String xNome;
			@XmlElement(name = "IE")
			protected String ie;
			@XmlElement(required = true)
			protected String dEmi;
			@XmlElement(required = true)
			protected String tpNF;
			@XmlElement(name = "vNF", required = true)
			protected String vnf;
			protected String digVal;
			@XmlElement(required = true)
			protected String dhRecbto;
			@XmlElement(required = true)
			protected String cSitNFe;
			@XmlElement(required = true)
			protected String cSitConf;
			// An attribute on resNFe, not a child element, and it has no getter.
			@XmlAttribute(name = "NSU", required = true)
			protected String nsu;

			public String getChNFe() {
				return chNFe;
			}
		}

		public TRetConsNFeDest.Ret.ResNFe getResNFe() {
			return resNFe;
		}
	}

	public String getCStat() {
		return cStat;
	}

	// Lazy creation means an answer without ret elements yields an empty list, never null; the
	// list returned is the live field.
	public List<TRetConsNFeDest.Ret> getRet() {
		if (ret == null) {
			ret = new ArrayList<>();
		}
		return this.ret;
	}
}
