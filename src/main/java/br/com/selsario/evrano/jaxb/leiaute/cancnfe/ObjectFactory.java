package br.com.selsario.evrano.jaxb.leiaute.cancnfe;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. It holds one factory method per type, including the nested
 * InfCanc classes.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TCancNFe createTCancNFe() {
		return new TCancNFe();
	}

	public TCancNFe.InfCanc createTCancNFeInfCanc() {
		return new TCancNFe.InfCanc();
	}

	public TRetCancNFe createTRetCancNFe() {
		return new TRetCancNFe();
	}

	public TRetCancNFe.InfCanc createTRetCancNFeInfCanc() {
		return new TRetCancNFe.InfCanc();
	}
}
