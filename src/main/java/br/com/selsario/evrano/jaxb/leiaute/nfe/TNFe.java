/*
 * Models one note as a JAXB tree. TNFe wraps an InfNFe, whose ide, emit, dest, total and transp
 * groups are built separately and attached through setters, while the det, NFref, vol and lacres
 * lists are filled by adding to the live lists their getters create on first use. Binding is by
 * field throughout, so element names and order come from field names, explicit name values and
 * each propOrder, never from the accessors or the order they are called in. Optional fields and
 * groups left null are simply absent from the output. Getters let other code read values such as
 * the note number, item taxes and totals back from a built or parsed note.
 */
package br.com.selsario.evrano.jaxb.leiaute.nfe;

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
 * One NF-e of layout 2.00: infNFe followed by the XML signature. The signature is kept as a DOM
 * element, so a note parsed back from signed XML carries it unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNFe", propOrder = {"infNFe", "signature"})
@XmlRootElement(name = "NFe")
public class TNFe {

	// Required by the layout; if it is null, the note marshals with nothing but the signature, if
	// one is present.
	@XmlElement(required = true)
	protected TNFe.InfNFe infNFe;
	// Any element not bound elsewhere is kept here as a DOM Element on unmarshal and written back
	// unchanged. There is no accessor, so only code in this package reaches it.
	@XmlAnyElement
	protected Element signature;

	// Returns null until setInfNFe is called or a note is unmarshalled; callers reading a parsed
	// note reach every group through here.
	public TNFe.InfNFe getInfNFe() {
		return infNFe;
	}
	public void setInfNFe(TNFe.InfNFe value) {
		this.infNFe = value;
	}

	/**
	 * Groups in layout order: ide, emit, avulsa, dest, retirada, entrega, det, total, transp.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"ide", "emit", "avulsa", "dest", "retirada", "entrega", "det", "total", "transp"})
	public static class InfNFe {

		// ide comes first in propOrder, so it is written first whatever order the setters were
		// called in.
		@XmlElement(required = true)
		protected TNFe.InfNFe.Ide ide;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Emit emit;
		// avulsa, retirada and entrega have no accessors on InfNFe, so a note built through its
		// methods leaves them null and none of them is written.
		protected TNFe.InfNFe.Avulsa avulsa;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Dest dest;
		// retirada and entrega share the TLocal type; each takes its element name from its own
		// field.
		protected TLocal retirada;
		protected TLocal entrega;
		// det holds the items in list order; the list has no setter, and an empty list writes no
		// det elements at all.
		@XmlElement(required = true)
		protected List<TNFe.InfNFe.Det> det;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Total total;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Transp transp;
		// versao and Id are attributes of infNFe rather than children, and each is left out while
		// null.
		@XmlAttribute(name = "versao", required = true)
		protected String versao;
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		public TNFe.InfNFe.Ide getIde() {
			return ide;
		}
		public void setIde(TNFe.InfNFe.Ide value) {
			this.ide = value;
		}

		public TNFe.InfNFe.Emit getEmit() {
			return emit;
		}
		public void setEmit(TNFe.InfNFe.Emit value) {
			this.emit = value;
		}

		public TNFe.InfNFe.Dest getDest() {
			return dest;
		}
		public void setDest(TNFe.InfNFe.Dest value) {
			this.dest = value;
		}

		// Creates the list on the first call and returns the live list, so adding a Det to the
		// result adds an item to the note. Unmarshalling fills the field directly.
		public List<TNFe.InfNFe.Det> getDet() {
			if (det == null) {
				det = new ArrayList<TNFe.InfNFe.Det>();
			}
			return this.det;
		}

		public TNFe.InfNFe.Total getTotal() {
			return total;
		}
		public void setTotal(TNFe.InfNFe.Total value) {
			this.total = value;
		}

		public TNFe.InfNFe.Transp getTransp() {
			return transp;
		}
		public void setTransp(TNFe.InfNFe.Transp value) {
			this.transp = value;
		}

		public void setVersao(String value) {
			this.versao = value;
		}

		// Stores the Id string as given; nothing here derives it from ide or emit fields, so it
		// must be built elsewhere before marshalling.
		public void setId(String value) {
			this.id = value;
		}

		// Identification group. Every field is a String written verbatim, so dates, codes and
		// numbers must already be in their final text form; dEmi set to a given text is written as
		// exactly that text.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cUF", "cNF", "natOp", "indPag", "mod", "serie", "nNF", "dEmi", "dSaiEnt",
				"hSaiEnt", "tpNF", "cMunFG", "nFref", "tpImp", "tpEmis", "cDV", "tpAmb", "finNFe", "procEmi", "verProc"})
		public static class Ide {

			@XmlElement(required = true)
			protected String cUF;
			@XmlElement(required = true)
			protected String cNF;
			@XmlElement(required = true)
			protected String natOp;
			@XmlElement(required = true)
			protected String indPag;
			@XmlElement(required = true)
			protected String mod;
			@XmlElement(required = true)
			protected String serie;
			@XmlElement(required = true)
			protected String nNF;
			@XmlElement(required = true)
			protected String dEmi;
			// dSaiEnt and hSaiEnt are optional and omitted when null.
			protected String dSaiEnt;
			protected String hSaiEnt;
			@XmlElement(required = true)
			protected String tpNF;
			@XmlElement(required = true)
			protected String cMunFG;
			// NFref elements are written between cMunFG and tpImp because propOrder places nFref
			// there. The explicit name gives the element its capitalised form, while the field
			// keeps the name nFref that propOrder refers to.
			@XmlElement(name = "NFref")
			protected List<TNFe.InfNFe.Ide.NFref> nFref;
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
			protected String procEmi;
			@XmlElement(required = true)
			protected String verProc;

			public void setCUF(String value) {
				this.cUF = value;
			}

			public void setCNF(String value) {
				this.cNF = value;
			}

			public void setNatOp(String value) {
				this.natOp = value;
			}

			public void setIndPag(String value) {
				this.indPag = value;
			}

			public void setMod(String value) {
				this.mod = value;
			}

			public String getSerie() {
				return serie;
			}
			public void setSerie(String value) {
				this.serie = value;
			}

			public void setNNF(String value) {
				this.nNF = value;
			}

			// Returns the date text as stored; nothing parses it, so its format is whatever was
			// set or read.
			public String getDEmi() {
				return dEmi;
			}
			public void setDEmi(String value) {
				this.dEmi = value;
			}

			public String getDSaiEnt() {
				return dSaiEnt;
			}
			public void setDSaiEnt(String value) {
				this.dSaiEnt = value;
			}

			public void setHSaiEnt(String value) {
				this.hSaiEnt = value;
			}

			public String getTpNF() {
				return tpNF;
			}
			public void setTpNF(String value) {
				this.tpNF = value;
			}

			public void setCMunFG(String value) {
				this.cMunFG = value;
			}

			// Lazily creates and returns the live list. Each NFref added writes one NFref element
			// in list order, and an empty list writes none.
			public List<TNFe.InfNFe.Ide.NFref> getNFref() {
				if (nFref == null) {
					nFref = new ArrayList<TNFe.InfNFe.Ide.NFref>();
				}
				return this.nFref;
			}

			public void setTpImp(String value) {
				this.tpImp = value;
			}

			public String getTpEmis() {
				return tpEmis;
			}
			public void setTpEmis(String value) {
				this.tpEmis = value;
			}

			public void setCDV(String value) {
				this.cDV = value;
			}

			public String getTpAmb() {
				return tpAmb;
			}
			public void setTpAmb(String value) {
				this.tpAmb = value;
			}

			public void setFinNFe(String value) {
				this.finNFe = value;
			}

			public void setProcEmi(String value) {
				this.procEmi = value;
			}

			public void setVerProc(String value) {
				this.verProc = value;
			}

			/**
			 * A referenced document. Of the layout's choice only refNF, the model 1/1A note, is
			 * used.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"refNF"})
			public static class NFref {

				// refNF is the only child bound here; an NFref whose refNF is null is written as
				// an NFref element with no content.
				protected TNFe.InfNFe.Ide.NFref.RefNF refNF;

				public TNFe.InfNFe.Ide.NFref.RefNF getRefNF() {
					return refNF;
				}
				public void setRefNF(TNFe.InfNFe.Ide.NFref.RefNF value) {
					this.refNF = value;
				}

				// All six elements are required. AAMM and CNPJ keep their capitalised field names
				// as element names, so renaming those fields would change the XML.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"cUF", "AAMM", "CNPJ", "mod", "serie", "nNF"})
				public static class RefNF {

					@XmlElement(required = true)
					protected String cUF;
					@XmlElement(required = true)
					protected String AAMM;
					@XmlElement(required = true)
					protected String CNPJ;
					@XmlElement(required = true)
					protected String mod;
					@XmlElement(required = true)
					protected String serie;
					@XmlElement(required = true)
					protected String nNF;

					public void setCUF(String value) {
						this.cUF = value;
					}

					public void setAAMM(String value) {
						this.AAMM = value;
					}

					public void setCNPJ(String value) {
						this.CNPJ = value;
					}

					public void setMod(String value) {
						this.mod = value;
					}

					public void setSerie(String value) {
						this.serie = value;
					}

					public void setNNF(String value) {
						this.nNF = value;
					}
				}
			}

			// Returns the note number text exactly as set or parsed, or null.
			public String getNNF() {
				return nNF;
			}
		}

		// Issuer group. Only xNome, enderEmit, IE and CRT are marked required, and the remaining
		// fields are omitted when null.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"CNPJ", "xNome", "xFant", "enderEmit", "IE", "IEST", "IM", "CNAE", "CRT"})
		public static class Emit {

			// CNPJ is the only issuer identifier field in this class, and it is left out when
			// null.
			protected String CNPJ;
			@XmlElement(required = true)
			protected String xNome;
			protected String xFant;
			// This field's name gives the issuer address its element name, enderEmit, with
			// TEnderEmi supplying the content.
			@XmlElement(required = true)
			protected TEnderEmi enderEmit;
			@XmlElement(required = true)
			protected String IE;
			// IEST, IM and CNAE are optional and are left out when null.
			protected String IEST;
			protected String IM;
			protected String CNAE;
			// CRT is last in propOrder, so it always closes the emit group.
			@XmlElement(required = true)
			protected String CRT;

			public String getCNPJ() {
				return CNPJ;
			}
			public void setCNPJ(String value) {
				this.CNPJ = value;
			}

			public void setXNome(String value) {
				this.xNome = value;
			}

			public void setXFant(String value) {
				this.xFant = value;
			}

			public TEnderEmi getEnderEmit() {
				return enderEmit;
			}
			public void setEnderEmit(TEnderEmi value) {
				this.enderEmit = value;
			}

			public String getIE() {
				return IE;
			}
			public void setIE(String value) {
				this.IE = value;
			}

			public void setIEST(String value) {
				this.IEST = value;
			}

			public String getIM() {
				return IM;
			}
			public void setIM(String value) {
				this.IM = value;
			}

			public String getCNAE() {
				return CNAE;
			}
			public void setCNAE(String value) {
				this.CNAE = value;
			}

			public void setCRT(String value) {
				this.CRT = value;
			}
		}

		/**
		 * Issuing tax office, for notes issued by the tax authority. dPag is the only optional
		 * field.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"CNPJ", "xOrgao", "matr", "xAgente", "fone", "UF", "nDAR", "dEmi", "vDAR",
				"repEmi", "dPag"})
		public static class Avulsa {

			// Unlike Emit, this group marks CNPJ as required.
			@XmlElement(required = true)
			protected String CNPJ;
			@XmlElement(required = true)
			protected String xOrgao;
			@XmlElement(required = true)
			protected String matr;
			@XmlElement(required = true)
			protected String xAgente;
			@XmlElement(required = true)
			protected String fone;
			// UF here uses TUfEmi, the same type the issuer address uses.
			@XmlElement(required = true)
			protected TUfEmi UF;
			@XmlElement(required = true)
			protected String nDAR;
			@XmlElement(required = true)
			protected String dEmi;
			@XmlElement(required = true)
			protected String vDAR;
			@XmlElement(required = true)
			protected String repEmi;
			// dPag is written last when it is set.
			protected String dPag;

			public void setCNPJ(String value) {
				this.CNPJ = value;
			}

			public void setXOrgao(String value) {
				this.xOrgao = value;
			}

			public void setMatr(String value) {
				this.matr = value;
			}

			public void setXAgente(String value) {
				this.xAgente = value;
			}

			public void setFone(String value) {
				this.fone = value;
			}

			public void setUF(TUfEmi value) {
				this.UF = value;
			}

			public void setNDAR(String value) {
				this.nDAR = value;
			}

			public void setDEmi(String value) {
				this.dEmi = value;
			}

			public void setVDAR(String value) {
				this.vDAR = value;
			}

			public void setRepEmi(String value) {
				this.repEmi = value;
			}

			public void setDPag(String value) {
				this.dPag = value;
			}
		}

		/**
		 * CNPJ and CPF are a choice: set one of them.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"CNPJ", "CPF", "xNome", "enderDest", "IE"})
		public static class Dest {

			// CNPJ comes before CPF in propOrder. If both are set, both are written in that order;
			// if neither is set, the group starts at xNome.
			protected String CNPJ;
			protected String CPF;
			@XmlElement(required = true)
			protected String xNome;
			// The recipient address is written as enderDest using the TEndereco layout.
			@XmlElement(required = true)
			protected TEndereco enderDest;
			// IE is required and is the last element of dest.
			@XmlElement(required = true)
			protected String IE;

			public String getCNPJ() {
				return CNPJ;
			}
			public void setCNPJ(String value) {
				this.CNPJ = value;
			}

			public void setCPF(String value) {
				this.CPF = value;
			}

			public void setXNome(String value) {
				this.xNome = value;
			}

			public TEndereco getEnderDest() {
				return enderDest;
			}
			public void setEnderDest(TEndereco value) {
				this.enderDest = value;
			}

			public String getIE() {
				return IE;
			}
			public void setIE(String value) {
				this.IE = value;
			}
		}

		// One item of the note: prod followed by imposto, with nItem carried as an attribute of
		// det.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"prod", "imposto"})
		public static class Det {

			@XmlElement(required = true)
			protected TNFe.InfNFe.Det.Prod prod;
			@XmlElement(required = true)
			protected TNFe.InfNFe.Det.Imposto imposto;
			// nItem is a string the caller assigns, and nothing numbers items automatically. For
			// example, the first and second Det added to getDet() would each need their own value
			// set, such as "1" and "2".
			@XmlAttribute(name = "nItem", required = true)
			protected String nItem;

			public TNFe.InfNFe.Det.Prod getProd() {
				return prod;
			}
			public void setProd(TNFe.InfNFe.Det.Prod value) {
				this.prod = value;
			}

			public TNFe.InfNFe.Det.Imposto getImposto() {
				return imposto;
			}
			public void setImposto(TNFe.InfNFe.Det.Imposto value) {
				this.imposto = value;
			}

			public void setNItem(String value) {
				this.nItem = value;
			}

			/**
			 * EXTIPI and vDesc are optional; every other field is required.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"cProd", "cEAN", "xProd", "NCM", "EXTIPI", "CFOP", "uCom", "qCom", "vUnCom",
					"vProd", "cEANTrib", "uTrib", "qTrib", "vUnTrib", "vDesc", "indTot"})
			public static class Prod {

				// Quantities and values are Strings written exactly as set, so "10.50" and "10.5"
				// produce different XML; any rounding or padding must happen before the setter is
				// called.
				@XmlElement(required = true)
				protected String cProd;
				@XmlElement(required = true)
				protected String cEAN;
				@XmlElement(required = true)
				protected String xProd;
				@XmlElement(required = true)
				protected String NCM;
				// EXTIPI is optional and, when set, sits between NCM and CFOP.
				protected String EXTIPI;
				@XmlElement(required = true)
				protected String CFOP;
				@XmlElement(required = true)
				protected String uCom;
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
				// vDesc is omitted when null; when set, it is written just before indTot.
				protected String vDesc;
				// indTot is the last element of prod.
				@XmlElement(required = true)
				protected String indTot;

				public String getCProd() {
					return cProd;
				}
				public void setCProd(String value) {
					this.cProd = value;
				}

				public String getCEAN() {
					return cEAN;
				}
				public void setCEAN(String value) {
					this.cEAN = value;
				}

				public void setXProd(String value) {
					this.xProd = value;
				}

				public String getNCM() {
					return NCM;
				}
				public void setNCM(String value) {
					this.NCM = value;
				}

				public String getEXTIPI() {
					return EXTIPI;
				}
				public void setEXTIPI(String value) {
					this.EXTIPI = value;
				}

				public String getCFOP() {
					return CFOP;
				}
				public void setCFOP(String value) {
					this.CFOP = value;
				}

				public void setUCom(String value) {
					this.uCom = value;
				}

				public void setQCom(String value) {
					this.qCom = value;
				}

				public void setVUnCom(String value) {
					this.vUnCom = value;
				}

				public String getVProd() {
					return vProd;
				}
				public void setVProd(String value) {
					this.vProd = value;
				}

				public void setCEANTrib(String value) {
					this.cEANTrib = value;
				}

				public void setUTrib(String value) {
					this.uTrib = value;
				}

				public void setQTrib(String value) {
					this.qTrib = value;
				}

				public void setVUnTrib(String value) {
					this.vUnTrib = value;
				}

				public void setVDesc(String value) {
					this.vDesc = value;
				}

				public void setIndTot(String value) {
					this.indTot = value;
				}
			}

			/**
			 * ICMS stands in a choice with ISSQN, so it is not marked required; PIS and COFINS are.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"icms", "ipi", "pis", "cofins"})
			public static class Imposto {

				// The explicit names write upper-case elements while the fields stay lower-case,
				// and propOrder refers to the field names. A null icms is left out.
				@XmlElement(name = "ICMS")
				protected TNFe.InfNFe.Det.Imposto.ICMS icms;
				// ipi is optional and is left out when null.
				@XmlElement(name = "IPI")
				protected TNFe.InfNFe.Det.Imposto.IPI ipi;
				// PIS and COFINS are written after ICMS and IPI, in that order.
				@XmlElement(name = "PIS", required = true)
				protected TNFe.InfNFe.Det.Imposto.PIS pis;
				@XmlElement(name = "COFINS", required = true)
				protected TNFe.InfNFe.Det.Imposto.COFINS cofins;

				// Returns null when the item has no ICMS group, as when a parsed item omits it.
				public TNFe.InfNFe.Det.Imposto.ICMS getICMS() {
					return icms;
				}
				public void setICMS(TNFe.InfNFe.Det.Imposto.ICMS value) {
					this.icms = value;
				}

				public TNFe.InfNFe.Det.Imposto.IPI getIPI() {
					return ipi;
				}
				public void setIPI(TNFe.InfNFe.Det.Imposto.IPI value) {
					this.ipi = value;
				}

				public TNFe.InfNFe.Det.Imposto.PIS getPIS() {
					return pis;
				}
				public void setPIS(TNFe.InfNFe.Det.Imposto.PIS value) {
					this.pis = value;
				}

				public TNFe.InfNFe.Det.Imposto.COFINS getCOFINS() {
					return cofins;
				}
				public void setCOFINS(TNFe.InfNFe.Det.Imposto.COFINS value) {
					this.cofins = value;
				}

				/**
				 * The layout allows exactly one of these groups; nothing here stops more than one
				 * being set.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"icms00", "icms10", "icms20", "icms30", "icms40", "icms51", "icms60",
						"icms70", "icms90", "icmsPart", "icmssn900"})
				public static class ICMS {

					// Each variant has its own element name. Whichever fields are non-null are
					// written in propOrder order, so setting both icms00 and icms20 would write
					// ICMS00 and then ICMS20.
					@XmlElement(name = "ICMS00")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 icms00;
					@XmlElement(name = "ICMS10")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS10 icms10;
					@XmlElement(name = "ICMS20")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS20 icms20;
					@XmlElement(name = "ICMS30")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS30 icms30;
					@XmlElement(name = "ICMS40")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS40 icms40;
					@XmlElement(name = "ICMS51")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS51 icms51;
					@XmlElement(name = "ICMS60")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS60 icms60;
					@XmlElement(name = "ICMS70")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS70 icms70;
					@XmlElement(name = "ICMS90")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS90 icms90;
					@XmlElement(name = "ICMSPart")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart icmsPart;
					@XmlElement(name = "ICMSSN900")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900 icmssn900;

					// Each getter returns null unless that variant was set or parsed, so a reader
					// tests the variants in turn to find the one present.
					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 getICMS00() {
						return icms00;
					}
					public void setICMS00(TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 value) {
						this.icms00 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS10 getICMS10() {
						return icms10;
					}
					public void setICMS10(TNFe.InfNFe.Det.Imposto.ICMS.ICMS10 value) {
						this.icms10 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS20 getICMS20() {
						return icms20;
					}
					public void setICMS20(TNFe.InfNFe.Det.Imposto.ICMS.ICMS20 value) {
						this.icms20 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS30 getICMS30() {
						return icms30;
					}
					public void setICMS30(TNFe.InfNFe.Det.Imposto.ICMS.ICMS30 value) {
						this.icms30 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS40 getICMS40() {
						return icms40;
					}
					public void setICMS40(TNFe.InfNFe.Det.Imposto.ICMS.ICMS40 value) {
						this.icms40 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS51 getICMS51() {
						return icms51;
					}
					public void setICMS51(TNFe.InfNFe.Det.Imposto.ICMS.ICMS51 value) {
						this.icms51 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS60 getICMS60() {
						return icms60;
					}
					public void setICMS60(TNFe.InfNFe.Det.Imposto.ICMS.ICMS60 value) {
						this.icms60 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS70 getICMS70() {
						return icms70;
					}
					public void setICMS70(TNFe.InfNFe.Det.Imposto.ICMS.ICMS70 value) {
						this.icms70 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMS90 getICMS90() {
						return icms90;
					}
					public void setICMS90(TNFe.InfNFe.Det.Imposto.ICMS.ICMS90 value) {
						this.icms90 = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart getICMSPart() {
						return icmsPart;
					}
					public void setICMSPart(TNFe.InfNFe.Det.Imposto.ICMS.ICMSPart value) {
						this.icmsPart = value;
					}

					public TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900 getICMSSN900() {
						return icmssn900;
					}
					public void setICMSSN900(TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN900 value) {
						this.icmssn900 = value;
					}

					// Every one of the six elements is required, and they are written from orig
					// through vICMS.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "vBC", "pICMS", "vICMS"})
					public static class ICMS00 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String modBC;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pICMS;
						@XmlElement(required = true)
						protected String vICMS;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}
					}

					/**
					 * Only modBCST of the ST part is held here.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "vBC", "pICMS", "vICMS", "modBCST"})
					public static class ICMS10 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String modBC;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pICMS;
						@XmlElement(required = true)
						protected String vICMS;
						// modBCST is the last element written for this variant.
						@XmlElement(required = true)
						protected String modBCST;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}

						public void setModBCST(String value) {
							this.modBCST = value;
						}
					}

					// Same elements as ICMS00, with pRedBC added between modBC and vBC.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS"})
					public static class ICMS20 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String modBC;
						// Like the rest of this variant, pRedBC is required.
						@XmlElement(required = true)
						protected String pRedBC;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pICMS;
						@XmlElement(required = true)
						protected String vICMS;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setPRedBC(String value) {
							this.pRedBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}
					}

					/**
					 * Only modBCST of the ST part is held here.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBCST"})
					public static class ICMS30 {

						// Three required elements: orig, CST and modBCST.
						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String modBCST;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBCST(String value) {
							this.modBCST = value;
						}
					}

					/**
					 * Used for CST 40, 41 and 50.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST"})
					public static class ICMS40 {

						// Only orig and CST, both required.
						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}
					}

					/**
					 * Deferral: every field after CST is optional.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS"})
					public static class ICMS51 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						// These five stay null unless set, and each one left null is simply
						// omitted.
						protected String modBC;
						protected String pRedBC;
						protected String vBC;
						protected String pICMS;
						protected String vICMS;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setPRedBC(String value) {
							this.pRedBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}
					}

					// Four required elements: orig and CST, then vBCSTRet and vICMSSTRet.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "vBCSTRet", "vICMSSTRet"})
					public static class ICMS60 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String vBCSTRet;
						@XmlElement(required = true)
						protected String vICMSSTRet;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setVBCSTRet(String value) {
							this.vBCSTRet = value;
						}

						public String getVICMSSTRet() {
							return vICMSSTRet;
						}
						public void setVICMSSTRet(String value) {
							this.vICMSSTRet = value;
						}
					}

					/**
					 * Only modBCST of the ST part is held here.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "pRedBC", "vBC", "pICMS", "vICMS", "modBCST"})
					public static class ICMS70 {

						// Same elements as ICMS20, followed by modBCST, all required.
						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String modBC;
						@XmlElement(required = true)
						protected String pRedBC;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pICMS;
						@XmlElement(required = true)
						protected String vICMS;
						@XmlElement(required = true)
						protected String modBCST;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setPRedBC(String value) {
							this.pRedBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}

						public void setModBCST(String value) {
							this.modBCST = value;
						}
					}

					/**
					 * Others: the own-ICMS and the ST parts are each optional as a whole. Only modBCST
					 * of the ST part is held here.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "vBC", "pRedBC", "pICMS", "vICMS", "modBCST"})
					public static class ICMS90 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						// Here pRedBC is written after vBC, whereas ICMS20, ICMS51 and ICMS70
						// write it before; the order comes from this propOrder, not from the order
						// the setters are called in.
						protected String modBC;
						protected String vBC;
						protected String pRedBC;
						protected String pICMS;
						protected String vICMS;
						protected String modBCST;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public void setPRedBC(String value) {
							this.pRedBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}

						public void setModBCST(String value) {
							this.modBCST = value;
						}
					}

					/**
					 * Shared ICMS between states. Only modBCST of the ST part is held here.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CST", "modBC", "vBC", "pICMS", "vICMS", "modBCST"})
					public static class ICMSPart {

						// All seven elements are required; unlike ICMS20 and ICMS70, this variant
						// has no pRedBC.
						@XmlElement(required = true)
						protected String orig;
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String modBC;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pICMS;
						@XmlElement(required = true)
						protected String vICMS;
						@XmlElement(required = true)
						protected String modBCST;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCST(String value) {
							this.CST = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}

						public void setModBCST(String value) {
							this.modBCST = value;
						}
					}

					/**
					 * Simples Nacional, CSOSN 900. The own-ICMS, ST and credit parts are each
					 * optional as a whole.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "CSOSN", "modBC", "vBC", "pICMS", "vICMS", "modBCST", "vBCST",
							"pICMSST", "vICMSST", "pCredSN", "vCredICMSSN"})
					public static class ICMSSN900 {

						@XmlElement(required = true)
						protected String orig;
						// CSOSN takes the place that CST holds in the other variants.
						@XmlElement(required = true)
						protected String CSOSN;
						// All ten fields from modBC on are optional, and each one left null is
						// omitted.
						protected String modBC;
						protected String vBC;
						protected String pICMS;
						protected String vICMS;
						protected String modBCST;
						protected String vBCST;
						protected String pICMSST;
						protected String vICMSST;
						// pCredSN and vCredICMSSN close the group when set.
						protected String pCredSN;
						protected String vCredICMSSN;

						public void setOrig(String value) {
							this.orig = value;
						}

						public void setCSOSN(String value) {
							this.CSOSN = value;
						}

						public void setModBC(String value) {
							this.modBC = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPICMS() {
							return pICMS;
						}
						public void setPICMS(String value) {
							this.pICMS = value;
						}

						public String getVICMS() {
							return vICMS;
						}
						public void setVICMS(String value) {
							this.vICMS = value;
						}

						public void setModBCST(String value) {
							this.modBCST = value;
						}

						public void setVBCST(String value) {
							this.vBCST = value;
						}

						public void setPICMSST(String value) {
							this.pICMSST = value;
						}

						public void setVICMSST(String value) {
							this.vICMSST = value;
						}

						public void setPCredSN(String value) {
							this.pCredSN = value;
						}

						public void setVCredICMSSN(String value) {
							this.vCredICMSSN = value;
						}
					}
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"cEnq", "ipiTrib"})
				public static class IPI {

					// cEnq is required and comes before IPITrib.
					@XmlElement(required = true)
					protected String cEnq;
					// ipiTrib is optional; an IPI with only cEnq set is written without IPITrib.
					@XmlElement(name = "IPITrib")
					protected TNFe.InfNFe.Det.Imposto.IPI.IPITrib ipiTrib;

					public void setCEnq(String value) {
						this.cEnq = value;
					}

					public TNFe.InfNFe.Det.Imposto.IPI.IPITrib getIPITrib() {
						return ipiTrib;
					}
					public void setIPITrib(TNFe.InfNFe.Det.Imposto.IPI.IPITrib value) {
						this.ipiTrib = value;
					}

					/**
					 * Rate-based form: vBC and pIPI, never the quantity pair.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"CST", "vBC", "pIPI", "vIPI"})
					public static class IPITrib {

						@XmlElement(required = true)
						protected String CST;
						// vBC and pIPI are optional, while CST and vIPI are required.
						protected String vBC;
						protected String pIPI;
						@XmlElement(required = true)
						protected String vIPI;

						public void setCST(String value) {
							this.CST = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPIPI() {
							return pIPI;
						}
						public void setPIPI(String value) {
							this.pIPI = value;
						}

						public String getVIPI() {
							return vIPI;
						}
						public void setVIPI(String value) {
							this.vIPI = value;
						}
					}
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"pisAliq"})
				public static class PIS {

					// Only the PISAliq form is bound here; if pisAliq is null, an empty PIS
					// element is written.
					@XmlElement(name = "PISAliq")
					protected TNFe.InfNFe.Det.Imposto.PIS.PISAliq pisAliq;

					public TNFe.InfNFe.Det.Imposto.PIS.PISAliq getPISAliq() {
						return pisAliq;
					}
					public void setPISAliq(TNFe.InfNFe.Det.Imposto.PIS.PISAliq value) {
						this.pisAliq = value;
					}

					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"CST", "vBC", "pPIS", "vPIS"})
					public static class PISAliq {

						// All four elements are required and are written CST, vBC, pPIS, vPIS.
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pPIS;
						@XmlElement(required = true)
						protected String vPIS;

						public void setCST(String value) {
							this.CST = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPPIS() {
							return pPIS;
						}
						public void setPPIS(String value) {
							this.pPIS = value;
						}

						public String getVPIS() {
							return vPIS;
						}
						public void setVPIS(String value) {
							this.vPIS = value;
						}
					}
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"cofinsAliq"})
				public static class COFINS {

					// Only the COFINSAliq form is bound here; if cofinsAliq is null, an empty
					// COFINS element is written.
					@XmlElement(name = "COFINSAliq")
					protected TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq cofinsAliq;

					public TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq getCOFINSAliq() {
						return cofinsAliq;
					}
					public void setCOFINSAliq(TNFe.InfNFe.Det.Imposto.COFINS.COFINSAliq value) {
						this.cofinsAliq = value;
					}

					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"CST", "vBC", "pCOFINS", "vCOFINS"})
					public static class COFINSAliq {

						// All four elements are required and are written CST, vBC, pCOFINS,
						// vCOFINS.
						@XmlElement(required = true)
						protected String CST;
						@XmlElement(required = true)
						protected String vBC;
						@XmlElement(required = true)
						protected String pCOFINS;
						@XmlElement(required = true)
						protected String vCOFINS;

						public void setCST(String value) {
							this.CST = value;
						}

						public void setVBC(String value) {
							this.vBC = value;
						}

						public String getPCOFINS() {
							return pCOFINS;
						}
						public void setPCOFINS(String value) {
							this.pCOFINS = value;
						}

						public String getVCOFINS() {
							return vCOFINS;
						}
						public void setVCOFINS(String value) {
							this.vCOFINS = value;
						}
					}
				}
			}
		}

		// Holds only ICMSTot, written under the element name given on the field below.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"icmsTot"})
		public static class Total {

			// The explicit name writes ICMSTot while the field stays icmsTot.
			@XmlElement(name = "ICMSTot", required = true)
			protected TNFe.InfNFe.Total.ICMSTot icmsTot;

			public TNFe.InfNFe.Total.ICMSTot getICMSTot() {
				return icmsTot;
			}
			public void setICMSTot(TNFe.InfNFe.Total.ICMSTot value) {
				this.icmsTot = value;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"vBC", "vICMS", "vBCST", "vST", "vProd", "vFrete", "vSeg", "vDesc", "vII",
					"vIPI", "vPIS", "vCOFINS", "vOutro", "vNF"})
			public static class ICMSTot {

				// All fourteen totals are required Strings. Nothing here adds up the items; each
				// total is stored exactly as the caller gives it.
				@XmlElement(required = true)
				protected String vBC;
				@XmlElement(required = true)
				protected String vICMS;
				@XmlElement(required = true)
				protected String vBCST;
				@XmlElement(required = true)
				protected String vST;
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
				protected String vPIS;
				@XmlElement(required = true)
				protected String vCOFINS;
				@XmlElement(required = true)
				protected String vOutro;
				@XmlElement(required = true)
				protected String vNF;

				public void setVBC(String value) {
					this.vBC = value;
				}

				public String getVICMS() {
					return vICMS;
				}
				public void setVICMS(String value) {
					this.vICMS = value;
				}

				public void setVBCST(String value) {
					this.vBCST = value;
				}

				public void setVST(String value) {
					this.vST = value;
				}

				public void setVProd(String value) {
					this.vProd = value;
				}

				public void setVFrete(String value) {
					this.vFrete = value;
				}

				public void setVSeg(String value) {
					this.vSeg = value;
				}

				public void setVDesc(String value) {
					this.vDesc = value;
				}

				public void setVII(String value) {
					this.vII = value;
				}

				public void setVIPI(String value) {
					this.vIPI = value;
				}

				public void setVPIS(String value) {
					this.vPIS = value;
				}

				public void setVCOFINS(String value) {
					this.vCOFINS = value;
				}

				public void setVOutro(String value) {
					this.vOutro = value;
				}

				public void setVNF(String value) {
					this.vNF = value;
				}

				// Returns the note total text as stored, or null.
				public String getVNF() {
					return vNF;
				}
			}
		}

		// Only modFrete is required; transporta, veicTransp and vol are left out when empty or
		// null.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"modFrete", "transporta", "veicTransp", "vol"})
		public static class Transp {

			// modFrete comes first and is written verbatim.
			@XmlElement(required = true)
			protected String modFrete;
			protected TNFe.InfNFe.Transp.Transporta transporta;
			// veicTransp has a setter but no getter, and it holds a TVeiculo.
			protected TVeiculo veicTransp;
			// Each Vol in this list writes one vol element, in list order.
			protected List<TNFe.InfNFe.Transp.Vol> vol;

			public void setModFrete(String value) {
				this.modFrete = value;
			}

			public TNFe.InfNFe.Transp.Transporta getTransporta() {
				return transporta;
			}
			public void setTransporta(TNFe.InfNFe.Transp.Transporta value) {
				this.transporta = value;
			}

			public void setVeicTransp(TVeiculo value) {
				this.veicTransp = value;
			}

			// Lazily creates and returns the live list, so volumes are added through the result.
			public List<TNFe.InfNFe.Transp.Vol> getVol() {
				if (vol == null) {
					vol = new ArrayList<TNFe.InfNFe.Transp.Vol>();
				}
				return this.vol;
			}

			/**
			 * CNPJ and CPF are a choice: set one of them. Every field is optional.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"CNPJ", "CPF", "xNome", "IE", "xEnder", "xMun", "UF"})
			public static class Transporta {

				// With every field null, an empty transporta element is written.
				protected String CNPJ;
				protected String CPF;
				protected String xNome;
				protected String IE;
				protected String xEnder;
				protected String xMun;
				// UF here is typed TUf, the same type the recipient address uses.
				protected TUf UF;

				public String getCNPJ() {
					return CNPJ;
				}
				public void setCNPJ(String value) {
					this.CNPJ = value;
				}

				public String getCPF() {
					return CPF;
				}
				public void setCPF(String value) {
					this.CPF = value;
				}

				public void setXNome(String value) {
					this.xNome = value;
				}

				public void setIE(String value) {
					this.IE = value;
				}

				public void setXEnder(String value) {
					this.xEnder = value;
				}

				public void setXMun(String value) {
					this.xMun = value;
				}

				public void setUF(TUf value) {
					this.UF = value;
				}
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"qVol", "esp", "marca", "nVol", "pesoL", "pesoB", "lacres"})
			public static class Vol {

				// Every field is optional, and weights and counts are Strings written verbatim.
				protected String qVol;
				protected String esp;
				protected String marca;
				protected String nVol;
				protected String pesoL;
				protected String pesoB;
				// Each Lacres in the list writes one lacres element.
				protected List<TNFe.InfNFe.Transp.Vol.Lacres> lacres;

				public String getQVol() {
					return qVol;
				}
				public void setQVol(String value) {
					this.qVol = value;
				}

				public void setEsp(String value) {
					this.esp = value;
				}

				public void setMarca(String value) {
					this.marca = value;
				}

				public void setNVol(String value) {
					this.nVol = value;
				}

				public String getPesoL() {
					return pesoL;
				}
				public void setPesoL(String value) {
					this.pesoL = value;
				}

				public String getPesoB() {
					return pesoB;
				}
				public void setPesoB(String value) {
					this.pesoB = value;
				}

				// Lazily creates and returns the live list of seals for this volume.
				public List<TNFe.InfNFe.Transp.Vol.Lacres> getLacres() {
					if (lacres == null) {
						lacres = new ArrayList<TNFe.InfNFe.Transp.Vol.Lacres>();
					}
					return this.lacres;
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"nLacre"})
				public static class Lacres {

					// nLacre is the only element of each lacres entry, and it is required.
					@XmlElement(required = true)
					protected String nLacre;

					public void setNLacre(String value) {
						this.nLacre = value;
					}
				}
			}
		}

		// Returns the Id as set or parsed, or null before either has happened.
		public String getId() {
			return id;
		}
	}
}
