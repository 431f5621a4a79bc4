/*
 * Serves as the JAXB registry for the 4.00 package: each create method returns a new, empty
 * instance of one bound type, top-level or nested. Nothing is cached or shared between calls, and
 * each call builds a fresh object through its no-argument constructor. Requests and answers alike,
 * such as TEnviNFe and TRetEnviNFe, are created through the same registry.
 */
package br.com.selsario.evrano.jaxb.v400;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. It holds one factory method per type, nested ones included.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The public no-argument constructor lets JAXB instantiate the registry by reflection.
	 */
	public ObjectFactory() {
	}

	public TEnviNFe createTEnviNFe() {
		return new TEnviNFe();
	}

	public TNFe createTNFe() {
		return new TNFe();
	}

	public TNFe.Signature createTNFeSignature() {
		return new TNFe.Signature();
	}

	/**
	 * Method names join the nesting path of the type, so createTNFeInfNFeIde builds
	 * TNFe.InfNFe.Ide.
	 */
	public TNFe.InfNFe createTNFeInfNFe() {
		return new TNFe.InfNFe();
	}

	public TNFe.InfNFe.Ide createTNFeInfNFeIde() {
		return new TNFe.InfNFe.Ide();
	}

	public TNFe.InfNFe.Ide.NFref createTNFeInfNFeIdeNFref() {
		return new TNFe.InfNFe.Ide.NFref();
	}

	public TNFe.InfNFe.Emit createTNFeInfNFeEmit() {
		return new TNFe.InfNFe.Emit();
	}

	public TNFe.InfNFe.Dest createTNFeInfNFeDest() {
		return new TNFe.InfNFe.Dest();
	}

	public TNFe.InfNFe.Det createTNFeInfNFeDet() {
		return new TNFe.InfNFe.Det();
	}

	public TNFe.InfNFe.Det.Prod createTNFeInfNFeDetProd() {
		return new TNFe.InfNFe.Det.Prod();
	}

	public TNFe.InfNFe.Det.Imposto createTNFeInfNFeDetImposto() {
		return new TNFe.InfNFe.Det.Imposto();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS createTNFeInfNFeDetImpostoICMS() {
		return new TNFe.InfNFe.Det.Imposto.ICMS();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 createTNFeInfNFeDetImpostoICMSICMS00() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS00();
	}

	public TNFe.InfNFe.Total createTNFeInfNFeTotal() {
		return new TNFe.InfNFe.Total();
	}

	public TNFe.InfNFe.Total.ICMSTot createTNFeInfNFeTotalICMSTot() {
		return new TNFe.InfNFe.Total.ICMSTot();
	}

	public TNFe.InfNFe.Transp createTNFeInfNFeTransp() {
		return new TNFe.InfNFe.Transp();
	}

	public TNFe.InfNFe.Transp.Transporta createTNFeInfNFeTranspTransporta() {
		return new TNFe.InfNFe.Transp.Transporta();
	}

	public TNFe.InfNFe.Transp.Vol createTNFeInfNFeTranspVol() {
		return new TNFe.InfNFe.Transp.Vol();
	}

	public TNFe.InfNFe.Cobr createTNFeInfNFeCobr() {
		return new TNFe.InfNFe.Cobr();
	}

	public TNFe.InfNFe.Cobr.Fat createTNFeInfNFeCobrFat() {
		return new TNFe.InfNFe.Cobr.Fat();
	}

	public TNFe.InfNFe.Cobr.Dup createTNFeInfNFeCobrDup() {
		return new TNFe.InfNFe.Cobr.Dup();
	}

	/**
	 * Each object is built with no arguments and so starts detached; a new Pag or DetPag belongs
	 * to no InfNFe until the caller places it there.
	 */
	public TNFe.InfNFe.Pag createTNFeInfNFePag() {
		return new TNFe.InfNFe.Pag();
	}

	public TNFe.InfNFe.Pag.DetPag createTNFeInfNFePagDetPag() {
		return new TNFe.InfNFe.Pag.DetPag();
	}

	public TNFe.InfNFe.InfAdic createTNFeInfNFeInfAdic() {
		return new TNFe.InfNFe.InfAdic();
	}

	public TEnderEmi createTEnderEmi() {
		return new TEnderEmi();
	}

	public TEndereco createTEndereco() {
		return new TEndereco();
	}

	public TInfRespTec createTInfRespTec() {
		return new TInfRespTec();
	}

	public TRetEnviNFe createTRetEnviNFe() {
		return new TRetEnviNFe();
	}

	public TRetEnviNFe.InfRec createTRetEnviNFeInfRec() {
		return new TRetEnviNFe.InfRec();
	}

	public TProtNFe createTProtNFe() {
		return new TProtNFe();
	}

	public TProtNFe.InfProt createTProtNFeInfProt() {
		return new TProtNFe.InfProt();
	}

	public TConsReciNFe createTConsReciNFe() {
		return new TConsReciNFe();
	}

	public TRetConsReciNFe createTRetConsReciNFe() {
		return new TRetConsReciNFe();
	}

	public TNfeProc createTNfeProc() {
		return new TNfeProc();
	}

	public TConsSitNFe createTConsSitNFe() {
		return new TConsSitNFe();
	}

	public TRetConsSitNFe createTRetConsSitNFe() {
		return new TRetConsSitNFe();
	}

	public TConsStatServ createTConsStatServ() {
		return new TConsStatServ();
	}

	public TRetConsStatServ createTRetConsStatServ() {
		return new TRetConsStatServ();
	}

	public TInutNFe createTInutNFe() {
		return new TInutNFe();
	}

	/**
	 * TInutNFe and TRetInutNFe each nest their own InfInut, and the outer class name in each
	 * method name keeps the two factory methods apart.
	 */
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
