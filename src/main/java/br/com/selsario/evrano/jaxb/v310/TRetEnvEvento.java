/*
 * Binds retEnvEvento: status fields for the whole batch followed by the individual TRetEvento
 * results. getCStat gives the batch status and getRetEvento the per-event results, each with its
 * own cStat.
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
 * Answer to an event batch, with one retEvento per processed event.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRetEnvEvento", propOrder = {"idLote", "tpAmb", "verAplic", "cOrgao", "cStat", "xMotivo", "retEvento"})
@XmlRootElement(name = "retEnvEvento")
public class TRetEnvEvento {

	@XmlElement(required = true)
	protected String idLote;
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
	// Repeated retEvento elements with no wrapper; getRetEvento creates the list lazily, so it
	// never returns null and returns the live list.
	protected List<TRetEvento> retEvento;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public String getCStat() {
		return cStat;
	}

	public List<TRetEvento> getRetEvento() {
		if (retEvento == null) {
			retEvento = new ArrayList<>();
		}
		return this.retEvento;
	}
}
