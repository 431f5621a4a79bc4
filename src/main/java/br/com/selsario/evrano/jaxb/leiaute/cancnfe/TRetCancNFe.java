/*
 * Models a cancellation reply for JAXB: the retCancNFe root carries a versao attribute and one
 * infCanc group, whose fields bind directly to child elements in propOrder order. Callers read the
 * outcome through getInfCanc().getCStat(), and the other reply fields have no accessors.
 */
package br.com.selsario.evrano.jaxb.leiaute.cancnfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a cancellation. chNFe, dhRecbto and nProt are absent when it was rejected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetCancNFe", propOrder = {"infCanc"})
@XmlRootElement(name = "retCancNFe")
public class TRetCancNFe {

	// infCanc has no setter, so code outside this package only gets a value here by unmarshalling
	// a reply; unless a schema is set on the unmarshaller, a reply without infCanc leaves it null.
	@XmlElement(required = true)
	protected TRetCancNFe.InfCanc infCanc;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"tpAmb", "verAplic", "cStat", "xMotivo", "cUF", "chNFe", "dhRecbto", "nProt"})
	public static class InfCanc {

		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(required = true)
		protected String verAplic;
		@XmlElement(required = true)
		protected String cStat;
		@XmlElement(required = true)
		protected String xMotivo;
		@XmlElement(required = true)
		protected String cUF;
		protected String chNFe;
		protected String dhRecbto;
		protected String nProt;
		// Id is optional and read as an attribute of infCanc, so a reply without it leaves id
		// null.
		@XmlAttribute(name = "Id")
		protected String id;

		// The status code is kept as text, so callers compare it as a string. It is null when the
		// element was absent.
		public String getCStat() {
			return cStat;
		}
	}

	public TRetCancNFe.InfCanc getInfCanc() {
		return infCanc;
	}
}
