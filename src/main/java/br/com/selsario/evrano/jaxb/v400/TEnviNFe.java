/*
 * Holds a batch sent for authorization, written as idLote, then indSinc, then one NFe element per
 * entry of the note list, with versao on the enviNFe root.
 */
package br.com.selsario.evrano.jaxb.v400;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Batch of notes sent to authorization (enviNFe).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnviNFe", propOrder = {"idLote", "indSinc", "nFe"})
@XmlRootElement(name = "enviNFe")
public class TEnviNFe {

	@XmlElement(required = true)
	protected String idLote;
	@XmlElement(required = true)
	protected String indSinc;
	@XmlElement(name = "NFe", required = true)
	protected List<TNFe> nFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	// Creates the list on first call and returns the stored list, so adding to it is how notes
	// join the batch. Each entry is written as an NFe element in list order.
	public List<TNFe> getNFe() {
		if (nFe == null) {
			nFe = new ArrayList<TNFe>();
		}
		return this.nFe;
	}
}
