package br.com.selsario.evrano.jaxb.leiaute.consstatserv;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package, one factory method per type.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TConsStatServ createTConsStatServ() {
		return new TConsStatServ();
	}

	public TRetConsStatServ createTRetConsStatServ() {
		return new TRetConsStatServ();
	}
}
