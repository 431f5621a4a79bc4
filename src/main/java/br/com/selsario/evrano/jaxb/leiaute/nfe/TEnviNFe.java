/*
 * Batch marshalled as enviNFe. The caller sets idLote and versao and adds notes to the list from
 * getNFe(), and the marshaller writes them in list order as NFe elements after idLote.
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
 * A batch of notes sent to NfeRecepcao2: idLote, then one to fifty NFe.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEnviNFe", propOrder = {"idLote", "nFe"})
@XmlRootElement(name = "enviNFe")
public class TEnviNFe {

	@XmlElement(required = true)
	protected String idLote;
	// The explicit name writes this field as NFe rather than as the field name nFe.
	@XmlElement(name = "NFe", required = true)
	protected List<TNFe> nFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	public void setIdLote(String value) {
		this.idLote = value;
	}

	// Creates the list on the first call and returns the live list, so adding to the result adds
	// to the batch. There is no setter, so the list can be changed but not replaced.
	public List<TNFe> getNFe() {
		if (nFe == null) {
			nFe = new ArrayList<TNFe>();
		}
		return this.nFe;
	}

	public void setVersao(String value) {
		this.versao = value;
	}
}
