/*
 * Maps envEvento, a batch that wraps its evento elements under an idLote.
 */
package br.com.selsario.evrano.jaxb.v310;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A batch of 1 to 20 events.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnvEvento", propOrder = {"idLote", "evento"})
@XmlRootElement(name = "envEvento")
public class TEnvEvento {

	@XmlElement(required = true)
	protected String idLote;
	// Each TEvento becomes one evento element. No getter is declared, so the list is null until
	// assigned, and a null list writes no events.
	@XmlElement(required = true)
	protected List<TEvento> evento;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;
}
