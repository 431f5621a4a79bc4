package br.com.selsario.evrano.jaxb.leiaute.inut;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. It holds one factory method per type, including the nested
 * InfInut classes.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TInutNFe createTInutNFe() {
		return new TInutNFe();
	}

	public TInutNFe.InfInut createTInutNFeInfInut() {
		return new TInutNFe.InfInut();
	}

	public TRetInutNFe createTRetInutNFe() {
		return new TRetInutNFe();
	}

	public TRetInutNFe.InfInut createTRetInutNFeInfInut() {
		return new TRetInutNFe.InfInut();
	}
}
