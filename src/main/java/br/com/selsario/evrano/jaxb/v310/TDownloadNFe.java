/*
 * Maps downloadNFe, the request to fetch notes by access key for one CNPJ.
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
 * Request to download up to 10 notes by access key; xServ is "DOWNLOAD NFE".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDownloadNFe", propOrder = {"tpAmb", "xServ", "cnpj", "chNFe"})
@XmlRootElement(name = "downloadNFe")
public class TDownloadNFe {

	@XmlElement(required = true)
	protected String tpAmb;
	@XmlElement(required = true)
	protected String xServ;
	@XmlElement(name = "CNPJ", required = true)
	protected String cnpj;
	// Each list entry becomes one chNFe element. There is no lazy getter, so the list is null
	// until it is assigned, and a null list writes no chNFe at all.
	@XmlElement(required = true)
	protected List<String> chNFe;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;
}
