package br.com.selsario.evrano.jaxb.layout.manifestdest.donwload;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. It holds one factory method per type, nested ones included.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TDownloadNFe createTDownloadNFe() {
		return new TDownloadNFe();
	}

	public TRetDownloadNFe createTRetDownloadNFe() {
		return new TRetDownloadNFe();
	}

	public TRetDownloadNFe.RetNFe createTRetDownloadNFeRetNFe() {
		return new TRetDownloadNFe.RetNFe();
	}

	public TRetDownloadNFe.RetNFe.ProcNFe createTRetDownloadNFeRetNFeProcNFe() {
		return new TRetDownloadNFe.RetNFe.ProcNFe();
	}
}
