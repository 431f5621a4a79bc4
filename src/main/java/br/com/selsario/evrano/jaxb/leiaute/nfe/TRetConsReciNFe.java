/*
 * Maps the retConsReciNFe reply, with the batch-level status in cStat and zero or more protNFe
 * entries, one per note. Callers read those entries through getProtNFe.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a batch: one protNFe per note once the batch has been processed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetConsReciNFe", propOrder = {"tpAmb", "verAplic", "nRec", "cStat", "xMotivo", "cUF", "protNFe"})
@XmlRootElement(name = "retConsReciNFe")
public class TRetConsReciNFe {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String verAplic;
	@XmlElement(required = true)
	protected String nRec;
	@XmlElement(required = true)
	protected String cStat;
	@XmlElement(required = true)
	protected String xMotivo;
	@XmlElement(required = true)
	protected String cUF;
	// Without @XmlElement, each protNFe child is appended to this list in document order, and the
	// list stays null until it is first used.
	protected List<TProtNFe> protNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getCStat() {
		return cStat;
	}

	// Creates the list on the first call, so callers never get null. A reply without protNFe
	// yields an empty list, and the same live list comes back on later calls, so changing it
	// changes this object.
	public List<TProtNFe> getProtNFe() {
		if (protNFe == null) {
			protNFe = new ArrayList<>();
		}
		return this.protNFe;
	}
}
