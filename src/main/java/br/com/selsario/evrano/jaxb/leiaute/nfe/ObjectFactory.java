/*
 * Registry through which JAXB creates each type in this package. Every method returns a fresh
 * instance and keeps no state, so application code can also call these methods to build a note
 * piece by piece. Method names join the nested class path; for example,
 * TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 becomes createTNFeInfNFeDetImpostoICMSICMS00.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. It holds one factory method per type, including the nested
 * classes of TNFe, TRetEnviNFe and TProtNFe.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB instantiates the registry itself, which needs this public no-argument constructor.
	 */
	public ObjectFactory() {
	}

	public TEnviNFe createTEnviNFe() {
		return new TEnviNFe();
	}

	public TRetEnviNFe createTRetEnviNFe() {
		return new TRetEnviNFe();
	}

	/**
	 * Nested types of TRetEnviNFe and TProtNFe get their own methods too, named by the same
	 * joining rule.
	 */
	public TRetEnviNFe.InfRec createTRetEnviNFeInfRec() {
		return new TRetEnviNFe.InfRec();
	}

	public TConsReciNFe createTConsReciNFe() {
		return new TConsReciNFe();
	}

	public TRetConsReciNFe createTRetConsReciNFe() {
		return new TRetConsReciNFe();
	}

	public TProtNFe createTProtNFe() {
		return new TProtNFe();
	}

	public TProtNFe.InfProt createTProtNFeInfProt() {
		return new TProtNFe.InfProt();
	}

	public TNfeProc createTNfeProc() {
		return new TNfeProc();
	}

	/**
	 * A note's tree starts here. Build InfNFe and its groups with the methods below, then attach
	 * each group to its parent through the matching setter.
	 */
	public TNFe createTNFe() {
		return new TNFe();
	}

	/**
	 * TEnderEmi, TEndereco, TLocal and TVeiculo are top-level classes in this package rather than
	 * nested ones, so their method names are short.
	 */
	public TEnderEmi createTEnderEmi() {
		return new TEnderEmi();
	}

	public TEndereco createTEndereco() {
		return new TEndereco();
	}

	public TLocal createTLocal() {
		return new TLocal();
	}

	public TVeiculo createTVeiculo() {
		return new TVeiculo();
	}

	public TNFe.InfNFe createTNFeInfNFe() {
		return new TNFe.InfNFe();
	}

	/**
	 * Nested classes such as Ide have no root element, so they are only ever marshalled inside
	 * their parent.
	 */
	public TNFe.InfNFe.Ide createTNFeInfNFeIde() {
		return new TNFe.InfNFe.Ide();
	}

	public TNFe.InfNFe.Ide.NFref createTNFeInfNFeIdeNFref() {
		return new TNFe.InfNFe.Ide.NFref();
	}

	public TNFe.InfNFe.Ide.NFref.RefNF createTNFeInfNFeIdeNFrefRefNF() {
		return new TNFe.InfNFe.Ide.NFref.RefNF();
	}

	public TNFe.InfNFe.Emit createTNFeInfNFeEmit() {
		return new TNFe.InfNFe.Emit();
	}

	public TNFe.InfNFe.Avulsa createTNFeInfNFeAvulsa() {
		return new TNFe.InfNFe.Avulsa();
	}

	public TNFe.InfNFe.Dest createTNFeInfNFeDest() {
		return new TNFe.InfNFe.Dest();
	}

	/**
	 * Each Det is one item; a note gets its items by adding Det instances to the list returned by
	 * InfNFe.getDet().
	 */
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
	 * Each ICMS variant has its own method. A caller creates one variant and attaches it to a
	 * fresh ICMS through the matching setter, such as setICMS00.
	 */
	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 createTNFeInfNFeDetImpostoICMSICMS00() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS00();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS10 createTNFeInfNFeDetImpostoICMSICMS10() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS10();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS20 createTNFeInfNFeDetImpostoICMSICMS20() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS20();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS30 createTNFeInfNFeDetImpostoICMSICMS30() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS30();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS40 createTNFeInfNFeDetImpostoICMSICMS40() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS40();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS51 createTNFeInfNFeDetImpostoICMSICMS51() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS51();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS60 createTNFeInfNFeDetImpostoICMSICMS60() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS60();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS70 createTNFeInfNFeDetImpostoICMSICMS70() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS70();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMS90 createTNFeInfNFeDetImpostoICMSICMS90() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMS90();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart createTNFeInfNFeDetImpostoICMSICMSPart() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart();
	}

	public TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900 createTNFeInfNFeDetImpostoICMSICMSSN900() {
		return new TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900();
	}

	/**
	 * IPI, PIS and COFINS follow the same pattern: the outer group and its inner form are created
	 * separately and linked with a setter such as setIPITrib.
	 */
	public TNFe.InfNFe.Det.Imposto.IPI createTNFeInfNFeDetImpostoIPI() {
		return new TNFe.InfNFe.Det.Imposto.IPI();
	}

	public TNFe.InfNFe.Det.Imposto.IPI.IPITrib createTNFeInfNFeDetImpostoIPIIPITrib() {
		return new TNFe.InfNFe.Det.Imposto.IPI.IPITrib();
	}

	public TNFe.InfNFe.Det.Imposto.PIS createTNFeInfNFeDetImpostoPIS() {
		return new TNFe.InfNFe.Det.Imposto.PIS();
	}

	public TNFe.InfNFe.Det.Imposto.PIS.PISAliq createTNFeInfNFeDetImpostoPISPISAliq() {
		return new TNFe.InfNFe.Det.Imposto.PIS.PISAliq();
	}

	public TNFe.InfNFe.Det.Imposto.COFINS createTNFeInfNFeDetImpostoCOFINS() {
		return new TNFe.InfNFe.Det.Imposto.COFINS();
	}

	public TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq createTNFeInfNFeDetImpostoCOFINSCOFINSAliq() {
		return new TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq();
	}

	/**
	 * For totals, create Total and ICMSTot separately, then join them with setICMSTot.
	 */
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

	/**
	 * Lacres instances are added to a Vol through getLacres(), not through a setter.
	 */
	public TNFe.InfNFe.Transp.Vol.Lacres createTNFeInfNFeTranspVolLacres() {
		return new TNFe.InfNFe.Transp.Vol.Lacres();
	}
}
