/*
 * Registry that JAXB consults for this package. Each method returns a new instance built through
 * its type's no-argument constructor. A JAXBContext created from the package name loads this class
 * and the types its methods return. The class has no fields, so one instance may be shared.
 */
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. It holds one factory method per type, including the nested
 * classes; TUf is an enum and needs none.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
	 * stay.
	 */
	public ObjectFactory() {
	}

	/**
	 * Names of nested types join their enclosing class names, e.g. TNFe.InfNFe.Ide.NFref becomes
	 * createTNFeInfNFeIdeNFref. The methods from here through createTNFeInfNFeInfAdic cover the
	 * note tree.
	 */
	public TNFe createTNFe() {
		return new TNFe();
	}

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

	/**
	 * Only the ICMS00 and ICMSSN102 groups under ICMS have factory methods in this registry.
	 */
	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 createTNFeInfNFeDetImpostoICMSICMS00() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS00();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN102 createTNFeInfNFeDetImpostoICMSICMSSN102() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN102();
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

	public TNFe.InfNFe.InfAdic createTNFeInfNFeInfAdic() {
		return new TNFe.InfNFe.InfAdic();
	}

	/**
	 * The address types: TEnderEmi holds the emitter's address and TEndereco the recipient's.
	 */
	public TEnderEmi createTEnderEmi() {
		return new TEnderEmi();
	}

	public TEndereco createTEndereco() {
		return new TEndereco();
	}

	/**
	 * The methods from here through createTNfeProc cover four things: the batch submission and its
	 * reply, the protocol, the receipt query with its answer, and the note joined to its protocol.
	 */
	public TEnviNFe createTEnviNFe() {
		return new TEnviNFe();
	}

	public TProtNFe createTProtNFe() {
		return new TProtNFe();
	}

	public TProtNFe.InfProt createTProtNFeInfProt() {
		return new TProtNFe.InfProt();
	}

	public TRetEnviNFe createTRetEnviNFe() {
		return new TRetEnviNFe();
	}

	public TRetEnviNFe.InfRec createTRetEnviNFeInfRec() {
		return new TRetEnviNFe.InfRec();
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

	/**
	 * Situation query and its reply.
	 */
	public TConsSitNFe createTConsSitNFe() {
		return new TConsSitNFe();
	}

	public TRetConsSitNFe createTRetConsSitNFe() {
		return new TRetConsSitNFe();
	}

	/**
	 * The voiding request and its reply each have their own nested InfInut, so there are two
	 * distinct factory methods for them.
	 */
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

	/**
	 * Event batch, single event with its nested parts, and the reply types for both.
	 */
	public TEnvEvento createTEnvEvento() {
		return new TEnvEvento();
	}

	public TEvento createTEvento() {
		return new TEvento();
	}

	public TEvento.InfEvento createTEventoInfEvento() {
		return new TEvento.InfEvento();
	}

	public TEvento.InfEvento.DetEvento createTEventoInfEventoDetEvento() {
		return new TEvento.InfEvento.DetEvento();
	}

	public TRetEnvEvento createTRetEnvEvento() {
		return new TRetEnvEvento();
	}

	public TRetEvento createTRetEvento() {
		return new TRetEvento();
	}

	public TRetEvento.InfEvento createTRetEventoInfEvento() {
		return new TRetEvento.InfEvento();
	}

	/**
	 * Query for addressed notes, its reply, and the nested Ret and ResNFe summaries inside that
	 * reply.
	 */
	public TConsNFeDest createTConsNFeDest() {
		return new TConsNFeDest();
	}

	public TRetConsNFeDest createTRetConsNFeDest() {
		return new TRetConsNFeDest();
	}

	public TRetConsNFeDest.Ret createTRetConsNFeDestRet() {
		return new TRetConsNFeDest.Ret();
	}

	public TRetConsNFeDest.Ret.ResNFe createTRetConsNFeDestRetResNFe() {
		return new TRetConsNFeDest.Ret.ResNFe();
	}

	/**
	 * Distribution request with its two query modes, and its answer down to each compressed
	 * document.
	 */
	public DistDFeInt createDistDFeInt() {
		return new DistDFeInt();
	}

	public DistDFeInt.DistNSU createDistDFeIntDistNSU() {
		return new DistDFeInt.DistNSU();
	}

	public DistDFeInt.ConsNSU createDistDFeIntConsNSU() {
		return new DistDFeInt.ConsNSU();
	}

	public RetDistDFeInt createRetDistDFeInt() {
		return new RetDistDFeInt();
	}

	public RetDistDFeInt.LoteDistDFeInt createRetDistDFeIntLoteDistDFeInt() {
		return new RetDistDFeInt.LoteDistDFeInt();
	}

	public RetDistDFeInt.LoteDistDFeInt.DocZip createRetDistDFeIntLoteDistDFeIntDocZip() {
		return new RetDistDFeInt.LoteDistDFeInt.DocZip();
	}

	/**
	 * Download request for notes by access key.
	 */
	public TDownloadNFe createTDownloadNFe() {
		return new TDownloadNFe();
	}
}
