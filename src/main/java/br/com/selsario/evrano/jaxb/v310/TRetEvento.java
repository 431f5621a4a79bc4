/*
 * Binds the result of one event, either as a retEvento root of its own or as an entry of
 * TRetEnvEvento. All content sits in infEvento; the outer element carries only the versao
 * attribute. Status, key and protocol number are read through getInfEvento.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of one event; nProt comes only when the event is registered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetEvento", propOrder = {"infEvento"})
@XmlRootElement(name = "retEvento")
public class TRetEvento {

	@XmlElement(required = true)
	protected TRetEvento.InfEvento infEvento;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cOrgao", "cStat", "xMotivo", "chNFe", "tpEvento", "xEvento", "nSeqEvento", "cnpjDest",
			"emailDest", "dhRegEvento", "nProt"})
	public static class InfEvento {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String verAplic;
		@XmlElement(required = true)
		protected String cOrgao;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		// chNFe and the event fields that follow carry no required flag, so getChNFe can return
		// null and must be checked.
		protected String chNFe;
		protected String tpEvento;
		protected String xEvento;
		protected String nSeqEvento;
		@XmlElement(name = "CNPJDest")
		protected String cnpjDest;
		protected String emailDest;
		@XmlElement(required = true)
		protected String dhRegEvento;
		protected String nProt;
		// An optional attribute of infEvento, with no getter.
		@XmlAttribute(name = "Id")
		protected String id;

		public String getCStat() {
			return cStat;
		}

		public String getChNFe() {
			return chNFe;
		}

		public String getNProt() {
			return nProt;
		}
	}

	public TRetEvento.InfEvento getInfEvento() {
		return infEvento;
	}
}
