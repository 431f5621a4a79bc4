/*
 * JAXB registry that JAXBContext uses to build each DPEC request and response type, including the
 * nested InfDPEC, IdeDec, ResNFe and InfDPECReg classes. Each method returns a new empty instance,
 * so callers must fill in the fields before marshalling.
 */
package br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TDPEC.InfDPEC.IdeDec createTDPECInfDPECIdeDec() {
		return new TDPEC.InfDPEC.IdeDec();
	}

	public TDPEC createTDPEC() {
		return new TDPEC();
	}

	public TConsDPEC createTConsDPEC() {
		return new TConsDPEC();
	}

	public TDPEC.InfDPEC.ResNFe createTDPECInfDPECResNFe() {
		return new TDPEC.InfDPEC.ResNFe();
	}

	public TRetConsDPEC createTRetConsDPEC() {
		return new TRetConsDPEC();
	}

	public TDPEC.InfDPEC createTDPECInfDPEC() {
		return new TDPEC.InfDPEC();
	}

	public TRetDPEC.InfDPECReg createTRetDPECInfDPECReg() {
		return new TRetDPEC.InfDPECReg();
	}

	public TRetDPEC createTRetDPEC() {
		return new TRetDPEC();
	}
}
