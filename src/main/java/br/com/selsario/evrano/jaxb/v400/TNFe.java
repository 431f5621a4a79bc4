/*
 * Binds a complete note, from the NFe root down to items, taxes, totals, transport, billing and
 * payment, as nested static classes that JAXB reads and writes through field access. Each nested
 * class fixes its child order with propOrder, so the XML comes out in that order however the
 * fields were filled. Repeated children are lists that their getters create on demand. Optional
 * children stay null and are left out of the output. Apart from the ICMS total setters and
 * setInfRespTec, the nested classes offer only getters or no methods, so here values reach the
 * fields through unmarshalling.
 */
package br.com.selsario.evrano.jaxb.v400;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * One NF-e 4.00 (NFe). The XML-DSig Signature that follows infNFe is kept with its children as DOM
 * elements, so a note read back from signed XML still carries it when marshalled again.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNFe", propOrder = {"infNFe", "signature"})
@XmlRootElement(name = "NFe")
public class TNFe {

	// The element name defaults to the field name, infNFe, and propOrder writes it before
	// Signature.
	@XmlElement(required = true)
	protected TNFe.InfNFe infNFe;
	// The explicit namespace keeps Signature in the xmldsig namespace whatever namespace its
	// siblings use. A null field writes no Signature, because JAXB does not check required while
	// marshalling without a schema.
	@XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
	protected TNFe.Signature signature;

	public TNFe.InfNFe getInfNFe() {
		return infNFe;
	}

	/**
	 * The Signature element of the xmldsig namespace; its content is not bound, only kept.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"any"})
	public static class Signature {

		// Each child of Signature, such as SignedInfo, is kept as one DOM Element in document
		// order and written back unchanged, so editing infNFe after reading does not alter these
		// elements.
		@XmlAnyElement
		protected List<Element> any;
	}

	// The note body, in the order ide, emit, dest, det, total, transp, cobr, pag, infAdic,
	// infRespTec. The fields without required (dest, cobr, infAdic, infRespTec) may be null and
	// are then omitted.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"ide", "emit", "dest", "det", "total", "transp", "cobr", "pag", "infAdic", "infRespTec"})
	public static class InfNFe {

		@XmlElement(required = true)
		protected TNFe.InfNFe.Ide ide;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Emit emit;
		protected TNFe.InfNFe.Dest dest;
		// Written as one det element per list entry, in list order. The field is null until
		// unmarshalling fills it or getDet creates it.
		@XmlElement(required = true)
		protected List<TNFe.InfNFe.Det> det;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Total total;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Transp transp;
		protected TNFe.InfNFe.Cobr cobr;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Pag pag;
		protected TNFe.InfNFe.InfAdic infAdic;
		protected TInfRespTec infRespTec;
		// versao and Id are attributes of infNFe, and getId at the end of this class returns Id as
		// read.
		@XmlAttribute(name = "versao", required = true)
		protected String versao;
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		public TNFe.InfNFe.Ide getIde() {
			return ide;
		}

		public TNFe.InfNFe.Emit getEmit() {
			return emit;
		}

		public TNFe.InfNFe.Dest getDest() {
			return dest;
		}

		// Replaces null with a new empty list and returns the stored list, so entries the caller
		// adds are marshalled. For example, a note with three items holds three Det entries,
		// written as three det elements.
		public List<TNFe.InfNFe.Det> getDet() {
			if (det == null) {
				det = new ArrayList<TNFe.InfNFe.Det>();
			}
			return this.det;
		}

		public TNFe.InfNFe.Total getTotal() {
			return total;
		}

		public TNFe.InfNFe.Transp getTransp() {
			return transp;
		}

		public TInfRespTec getInfRespTec() {
			return infRespTec;
		}

		// Attaches or replaces the technical contact. Passing null drops the infRespTec element
		// from the next marshal.
		public void setInfRespTec(TInfRespTec value) {
			this.infRespTec = value;
		}

		// The identification block, written in the 21-name order of propOrder. Only dhSaiEnt and
		// the NFref list may be absent, and every other element is marked required.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cUF", "cNF", "natOp", "mod", "serie", "nNF", "dhEmi", "dhSaiEnt", "tpNF",
				"idDest", "cMunFG", "tpImp", "tpEmis", "cDV", "tpAmb", "finNFe", "indFinal", "indPres", "procEmi",
				"verProc", "nFref"})
		public static class Ide {

			@XmlElement(required = true)
			protected String cUF;
			@XmlElement(required = true)
			protected String cNF;
			@XmlElement(required = true)
			protected String natOp;
			@XmlElement(required = true)
			protected String mod;
			@XmlElement(required = true)
			protected String serie;
			@XmlElement(required = true)
			protected String nNF;
			// Dates stay as the text that was read; getDhEmi and getDhSaiEnt do no parsing, so
			// time zone handling falls to the caller.
			@XmlElement(required = true)
			protected String dhEmi;
			protected String dhSaiEnt;
			@XmlElement(required = true)
			protected String tpNF;
			@XmlElement(required = true)
			protected String idDest;
			@XmlElement(required = true)
			protected String cMunFG;
			@XmlElement(required = true)
			protected String tpImp;
			@XmlElement(required = true)
			protected String tpEmis;
			@XmlElement(required = true)
			protected String cDV;
			@XmlElement(required = true)
			protected String tpAmb;
			@XmlElement(required = true)
			protected String finNFe;
			@XmlElement(required = true)
			protected String indFinal;
			@XmlElement(required = true)
			protected String indPres;
			@XmlElement(required = true)
			protected String procEmi;
			@XmlElement(required = true)
			protected String verProc;
			// The field name differs from the element name, so the name is given explicitly. Each
			// entry is written as an NFref element after verProc.
			@XmlElement(name = "NFref")
			protected List<TNFe.InfNFe.Ide.NFref> nFref;

			public String getSerie() {
				return serie;
			}

			public String getDhEmi() {
				return dhEmi;
			}

			public String getDhSaiEnt() {
				return dhSaiEnt;
			}

			public String getTpNF() {
				return tpNF;
			}

			public String getTpEmis() {
				return tpEmis;
			}

			public String getTpAmb() {
				return tpAmb;
			}

			public String getFinNFe() {
				return finNFe;
			}

			// Creates the list on demand, so a note with no references returns an empty list
			// instead of null.
			public List<TNFe.InfNFe.Ide.NFref> getNFref() {
				if (nFref == null) {
					nFref = new ArrayList<TNFe.InfNFe.Ide.NFref>();
				}
				return this.nFref;
			}

			// Wraps one referenced key. refNFe has no annotation, so it is optional, and getRefNFe
			// returns null when it is missing.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"refNFe"})
			public static class NFref {

				protected String refNFe;

				public String getRefNFe() {
					return refNFe;
				}
			}
		}

		// In the issuer block, CNPJ, IM and CNAE may be absent, while xNome, enderEmit, IE and CRT
		// are required. getIM and getCNAE return null for the missing ones.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cnpj", "xNome", "enderEmit", "ie", "im", "cnae", "crt"})
		public static class Emit {

			@XmlElement(name = "CNPJ")
			protected String cnpj;
			@XmlElement(required = true)
			protected String xNome;
			@XmlElement(required = true)
			protected TEnderEmi enderEmit;
			@XmlElement(name = "IE", required = true)
			protected String ie;
			@XmlElement(name = "IM")
			protected String im;
			@XmlElement(name = "CNAE")
			protected String cnae;
			@XmlElement(name = "CRT", required = true)
			protected String crt;

			public String getCNPJ() {
				return cnpj;
			}

			public TEnderEmi getEnderEmit() {
				return enderEmit;
			}

			public String getIE() {
				return ie;
			}

			public String getIM() {
				return im;
			}

			public String getCNAE() {
				return cnae;
			}
		}

		// In the recipient block everything except indIEDest is optional. CNPJ and CPF are each
		// written when non-null, in that order, so setting both writes both.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cnpj", "cpf", "xNome", "enderDest", "indIEDest", "ie"})
		public static class Dest {

			@XmlElement(name = "CNPJ")
			protected String cnpj;
			@XmlElement(name = "CPF")
			protected String cpf;
			protected String xNome;
			protected TEndereco enderDest;
			@XmlElement(required = true)
			protected String indIEDest;
			@XmlElement(name = "IE")
			protected String ie;

			public TEndereco getEnderDest() {
				return enderDest;
			}

			public String getIndIEDest() {
				return indIEDest;
			}

			public String getIE() {
				return ie;
			}
		}

		// One item, written as prod then imposto, with nItem as a required attribute held as text;
		// only getProd is exposed.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"prod", "imposto"})
		public static class Det {

			@XmlElement(required = true)
			protected TNFe.InfNFe.Det.Prod prod;
			@XmlElement(required = true)
			protected TNFe.InfNFe.Det.Imposto imposto;
			@XmlAttribute(name = "nItem", required = true)
			protected String nItem;

			public TNFe.InfNFe.Det.Prod getProd() {
				return prod;
			}

			// Product data in a fixed order of 15 elements. All are required except EXTIPI, for
			// which getEXTIPI returns null when it is absent.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"cProd", "cEAN", "xProd", "ncm", "extipi", "cfop", "uCom", "qCom",
					"vUnCom", "vProd", "cEANTrib", "uTrib", "qTrib", "vUnTrib", "indTot"})
			public static class Prod {

				@XmlElement(required = true)
				protected String cProd;
				@XmlElement(required = true)
				protected String cEAN;
				@XmlElement(required = true)
				protected String xProd;
				@XmlElement(name = "NCM", required = true)
				protected String ncm;
				@XmlElement(name = "EXTIPI")
				protected String extipi;
				@XmlElement(name = "CFOP", required = true)
				protected String cfop;
				@XmlElement(required = true)
				protected String uCom;
				// Quantities and amounts are kept as the exact XML text, so no rounding happens
				// here; getVProd returns that text, and any sum has to parse it.
				@XmlElement(required = true)
				protected String qCom;
				@XmlElement(required = true)
				protected String vUnCom;
				@XmlElement(required = true)
				protected String vProd;
				@XmlElement(required = true)
				protected String cEANTrib;
				@XmlElement(required = true)
				protected String uTrib;
				@XmlElement(required = true)
				protected String qTrib;
				@XmlElement(required = true)
				protected String vUnTrib;
				@XmlElement(required = true)
				protected String indTot;

				public String getCProd() {
					return cProd;
				}

				public String getCEAN() {
					return cEAN;
				}

				public String getXProd() {
					return xProd;
				}

				public String getNCM() {
					return ncm;
				}

				public String getEXTIPI() {
					return extipi;
				}

				public String getCFOP() {
					return cfop;
				}

				public String getVProd() {
					return vProd;
				}
			}

			// Imposto holds only ICMS, and ICMS holds only the optional ICMS00. So when icms is
			// set but icms00 is null, an empty ICMS element is written.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"icms"})
			public static class Imposto {

				@XmlElement(name = "ICMS", required = true)
				protected TNFe.InfNFe.Det.Imposto.ICMS icms;

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"icms00"})
				public static class ICMS {

					@XmlElement(name = "ICMS00")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 icms00;

					// Writes orig, CST, modBC, vBC, pICMS, vICMS in that order; all six are
					// required strings with no accessors.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "cst", "modBC", "vBC", "pICMS", "vICMS"})
					public static class ICMS00 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(name = "CST", required = true)
						protected String cst;
						@XmlElement(required = true)
						protected String modBC;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pICMS;
						@XmlElement(required = true)
						protected String vICMS;
					}
				}
			}
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"icmsTot"})
		public static class Total {

			@XmlElement(name = "ICMSTot", required = true)
			protected TNFe.InfNFe.Total.ICMSTot icmsTot;

			public TNFe.InfNFe.Total.ICMSTot getICMSTot() {
				return icmsTot;
			}

			// All 19 totals are required strings written in propOrder order. Only vBC and vICMS
			// have setters, and only vICMS can be read.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"vBC", "vICMS", "vICMSDeson", "vFCP", "vBCST", "vST", "vFCPST", "vFCPSTRet",
					"vProd", "vFrete", "vSeg", "vDesc", "vII", "vIPI", "vIPIDevol", "vPIS", "vCOFINS", "vOutro", "vNF"})
			public static class ICMSTot {

				@XmlElement(required = true)
				protected String vBC;
				@XmlElement(required = true)
				protected String vICMS;
				@XmlElement(required = true)
				protected String vICMSDeson;
				@XmlElement(required = true)
				protected String vFCP;
				@XmlElement(required = true)
				protected String vBCST;
				@XmlElement(required = true)
				protected String vST;
				@XmlElement(required = true)
				protected String vFCPST;
				@XmlElement(required = true)
				protected String vFCPSTRet;
				@XmlElement(required = true)
				protected String vProd;
				@XmlElement(required = true)
				protected String vFrete;
				@XmlElement(required = true)
				protected String vSeg;
				@XmlElement(required = true)
				protected String vDesc;
				@XmlElement(required = true)
				protected String vII;
				@XmlElement(required = true)
				protected String vIPI;
				@XmlElement(required = true)
				protected String vIPIDevol;
				@XmlElement(required = true)
				protected String vPIS;
				@XmlElement(required = true)
				protected String vCOFINS;
				@XmlElement(required = true)
				protected String vOutro;
				@XmlElement(required = true)
				protected String vNF;

				// Stores the text as given, so the caller chooses the decimal format. Nothing here
				// recomputes vNF or the item values.
				public void setVBC(String value) {
					this.vBC = value;
				}

				public String getVICMS() {
					return vICMS;
				}

				public void setVICMS(String value) {
					this.vICMS = value;
				}
			}
		}

		// In the transport block, modFrete is required, transporta is optional and vol may repeat,
		// with each Vol written as a vol element.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"modFrete", "transporta", "vol"})
		public static class Transp {

			@XmlElement(required = true)
			protected String modFrete;
			protected TNFe.InfNFe.Transp.Transporta transporta;
			protected List<TNFe.InfNFe.Transp.Vol> vol;

			public TNFe.InfNFe.Transp.Transporta getTransporta() {
				return transporta;
			}

			// Creates the list on demand; an empty list writes no vol element at all.
			public List<TNFe.InfNFe.Transp.Vol> getVol() {
				if (vol == null) {
					vol = new ArrayList<TNFe.InfNFe.Transp.Vol>();
				}
				return this.vol;
			}

			// Carrier identity with CNPJ and CPF both optional; each getter returns null when its
			// element was not present.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"cnpj", "cpf"})
			public static class Transporta {

				@XmlElement(name = "CNPJ")
				protected String cnpj;
				@XmlElement(name = "CPF")
				protected String cpf;

				public String getCNPJ() {
					return cnpj;
				}

				public String getCPF() {
					return cpf;
				}
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"qVol", "pesoL", "pesoB"})
			public static class Vol {

				protected String qVol;
				protected String pesoL;
				protected String pesoB;

				public String getQVol() {
					return qVol;
				}

				public String getPesoL() {
					return pesoL;
				}

				public String getPesoB() {
					return pesoB;
				}
			}
		}

		// Billing block in which fat is optional and dup repeats, each Dup written as a dup
		// element in list order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"fat", "dup"})
		public static class Cobr {

			protected TNFe.InfNFe.Cobr.Fat fat;
			protected List<TNFe.InfNFe.Cobr.Dup> dup;

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"nFat", "vOrig", "vDesc", "vLiq"})
			public static class Fat {

				protected String nFat;
				protected String vOrig;
				protected String vDesc;
				protected String vLiq;
			}

			// One installment, with optional nDup and dVenc and a required vDup kept as text.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"nDup", "dVenc", "vDup"})
			public static class Dup {

				protected String nDup;
				protected String dVenc;
				@XmlElement(required = true)
				protected String vDup;
			}
		}

		// detPag is a required list, so the generated schema expects at least one detPag element,
		// yet a null or empty list writes none.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"detPag"})
		public static class Pag {

			@XmlElement(required = true)
			protected List<TNFe.InfNFe.Pag.DetPag> detPag;

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"indPag", "tPag", "vPag"})
			public static class DetPag {

				protected String indPag;
				@XmlElement(required = true)
				protected String tPag;
				@XmlElement(required = true)
				protected String vPag;
			}
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"infAdFisco", "infCpl"})
		public static class InfAdic {

			protected String infAdFisco;
			protected String infCpl;
		}

		// Returns the Id attribute of infNFe as read, or null when it was never set.
		public String getId() {
			return id;
		}
	}
}
