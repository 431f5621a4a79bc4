/*
 * Maps a layout 3.10 NF-e onto nested Java classes that JAXB fills from XML and writes back to
 * XML, either as an NFe root of its own or nested inside TNfeProc. The root holds only infNFe,
 * which holds one object per group, and each group nests its own subgroups as static inner
 * classes, so the class tree mirrors the element tree. Every class uses field access: JAXB reads
 * and writes the protected fields directly, and the getters serve callers only. Amounts,
 * quantities, codes and date-times are all kept as strings exactly as they appear in the XML, so
 * any parsing or formatting is left to the caller.
 */
package br.com.selsario.evrano.jaxb.v310;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One NF-e of layout 3.10. The groups follow the order of infNFe in the layout; the signature that
 * Assinadora adds after infNFe is not kept as a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNFe", propOrder = {"infNFe"})
@XmlRootElement(name = "NFe")
public class TNFe {

	// required = true only marks the element as mandatory in schema metadata; unmarshalling
	// without a schema does not check it, so infNFe can still be null after reading an incomplete
	// document.
	@XmlElement(required = true)
	protected TNFe.InfNFe infNFe;

	public TNFe.InfNFe getInfNFe() {
		return infNFe;
	}

	/**
	 * dest, cobr and infAdic may be absent; det holds from 1 to 990 items.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"ide", "emit", "dest", "det", "total", "transp", "cobr", "infAdic"})
	public static class InfNFe {

		// The propOrder lists above name Java fields such as cuf or vbc, not XML names; renaming a
		// field without updating its propOrder makes JAXBContext creation fail, and reordering a
		// list changes the element order written out.
		@XmlElement(required = true)
		protected TNFe.InfNFe.Ide ide;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Emit emit;
		// No required flag, so JAXB omits dest when the field is null and leaves it null when the
		// element is missing; getDest can therefore return null.
		protected TNFe.InfNFe.Dest dest;
		// Bound as repeated det elements with no wrapper element, written in list order; the list
		// size is not checked here, and each entry's nItem is set separately, not derived from its
		// position.
		@XmlElement(required = true)
		protected List<TNFe.InfNFe.Det> det;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Total total;
		@XmlElement(required = true)
		protected TNFe.InfNFe.Transp transp;
		protected TNFe.InfNFe.Cobr cobr;
		protected TNFe.InfNFe.InfAdic infAdic;
		// Written as an attribute of infNFe, not as a child element.
		@XmlAttribute(name = "versao", required = true)
		protected String versao;
		// "NFe" followed by the 44-digit access key.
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

		// Creates the list on first call, so an unmarshalled note without det elements yields an
		// empty list rather than null; the list returned is the field itself, so adding or
		// removing items changes what gets marshalled.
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

		/**
		 * dhEmi and dhSaiEnt are date-times with offset (AAAA-MM-DDThh:mm:ssTZD). dhCont and xJust
		 * come only with contingency emission, and the referenced notes close the group.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cuf", "cnf", "natOp", "indPag", "mod", "serie", "nnf", "dhEmi", "dhSaiEnt", "tpNF", "idDest",
				"cMunFG", "tpImp", "tpEmis", "cdv", "tpAmb", "finNFe", "indFinal", "indPres", "procEmi", "verProc", "dhCont", "xJust",
				"nFref"})
		public static class Ide {

			// The XML name cUF differs from the field name, so the name must stay in the
			// annotation; without it JAXB would expect an element called cuf.
			@XmlElement(name = "cUF", required = true)
			protected String cuf;
			@XmlElement(name = "cNF", required = true)
			protected String cnf;
			@XmlElement(required = true)
			protected String natOp;
			@XmlElement(required = true)
			protected String indPag;
			@XmlElement(required = true)
			protected String mod;
			@XmlElement(required = true)
			protected String serie;
			@XmlElement(name = "nNF", required = true)
			protected String nnf;
			@XmlElement(required = true)
			protected String dhEmi;
			// No required flag, so it is null when the element is absent and is not written when
			// left null.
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
			@XmlElement(name = "cDV", required = true)
			protected String cdv;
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
			protected String dhCont;
			protected String xJust;
			// Repeated NFref elements with no wrapper; getNFref creates the list lazily in the
			// same way as getDet, so it never returns null.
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

			public List<TNFe.InfNFe.Ide.NFref> getNFref() {
				if (nFref == null) {
					nFref = new ArrayList<TNFe.InfNFe.Ide.NFref>();
				}
				return this.nFref;
			}

			/**
			 * A referenced note, given by its access key.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"refNFe"})
			public static class NFref {

				protected String refNFe;

				public String getRefNFe() {
					return refNFe;
				}
			}
		}

		/**
		 * CNPJ or CPF; IM and CNAE go together and may be absent.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cnpj", "cpf", "xNome", "enderEmit", "ie", "im", "cnae", "crt"})
		public static class Emit {

			// Only non-null fields are written, so whichever of CNPJ or CPF the caller fills is
			// what appears in the output, in propOrder order.
			@XmlElement(name = "CNPJ")
			protected String cnpj;
			@XmlElement(name = "CPF")
			protected String cpf;
			@XmlElement(required = true)
			protected String xNome;
			// Typed as TEnderEmi from this package, so the address is read and written through
			// that class's own bindings.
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

		/**
		 * One of CNPJ, CPF or idEstrangeiro; indIEDest is the only required element.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"cnpj", "cpf", "idEstrangeiro", "xNome", "enderDest", "indIEDest", "ie"})
		public static class Dest {

			@XmlElement(name = "CNPJ")
			protected String cnpj;
			@XmlElement(name = "CPF")
			protected String cpf;
			protected String idEstrangeiro;
			protected String xNome;
			// Uses TEndereco rather than the emitter's TEnderEmi, and is optional here, so
			// getEnderDest can return null.
			protected TEndereco enderDest;
			@XmlElement(required = true)
			protected String indIEDest;
			@XmlElement(name = "IE")
			protected String ie;

			public String getCNPJ() {
				return cnpj;
			}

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

		/**
		 * One item; nItem numbers the items from 1.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"prod", "imposto"})
		public static class Det {

			@XmlElement(required = true)
			protected TNFe.InfNFe.Det.Prod prod;
			@XmlElement(required = true)
			protected TNFe.InfNFe.Det.Imposto imposto;
			// Kept as a string attribute; nothing here checks that it is numeric or matches the
			// item's position in the det list.
			@XmlAttribute(name = "nItem", required = true)
			protected String nItem;

			public TNFe.InfNFe.Det.Prod getProd() {
				return prod;
			}

			/**
			 * cEAN and cEANTrib are required but may be empty; EXTIPI may be absent.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"cProd", "cean", "xProd", "ncm", "extipi", "cfop", "uCom", "qCom", "vUnCom", "vProd", "ceanTrib",
					"uTrib", "qTrib", "vUnTrib", "indTot"})
			public static class Prod {

				@XmlElement(required = true)
				protected String cProd;
				// Set it to an empty string, not null, to produce an empty cEAN element: JAXB
				// omits any element whose field is null.
				@XmlElement(name = "cEAN", required = true)
				protected String cean;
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
				// Quantities and prices are strings, so the text given is written unchanged;
				// decimal places must already be formatted before the value is set.
				@XmlElement(required = true)
				protected String qCom;
				@XmlElement(required = true)
				protected String vUnCom;
				@XmlElement(required = true)
				protected String vProd;
				@XmlElement(name = "cEANTrib", required = true)
				protected String ceanTrib;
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
					return cean;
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

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"icms"})
			public static class Imposto {

				// ICMS is the only tax group Imposto binds, so no other tax group of an item has a
				// field to be held in.
				@XmlElement(name = "ICMS", required = true)
				protected TNFe.InfNFe.Det.Imposto.ICMS icms;

				/**
				 * A choice: exactly one of the groups is filled.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"icms00", "icmssn102"})
				public static class ICMS {

					// Both fields are nullable and JAXB writes whichever are set, so the caller
					// must fill exactly one to keep the choice described above.
					@XmlElement(name = "ICMS00")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMS00 icms00;
					@XmlElement(name = "ICMSSN102")
					protected TNFe.InfNFe.Det.Imposto.ICMS.ICMSSN102 icmssn102;

					/**
					 * Fully taxed (CST 00).
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "cst", "modBC", "vbc", "picms", "vicms"})
					public static class ICMS00 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(name = "CST", required = true)
						protected String cst;
						@XmlElement(required = true)
						protected String modBC;
						// Base, rate and amount are independent strings; nothing here computes
						// vICMS from vBC and pICMS.
						@XmlElement(name = "vBC", required = true)
						protected String vbc;
						@XmlElement(name = "pICMS", required = true)
						protected String picms;
						@XmlElement(name = "vICMS", required = true)
						protected String vicms;
					}

					/**
					 * Simples Nacional without credit (CSOSN 102, 103, 300 or 400).
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"orig", "csosn"})
					public static class ICMSSN102 {

						@XmlElement(required = true)
						protected String orig;
						@XmlElement(name = "CSOSN", required = true)
						protected String csosn;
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

			/**
			 * Every value is required; vTotTrib may be absent.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"vbc", "vicms", "vicmsDeson", "vbcst", "vst", "vProd", "vFrete", "vSeg", "vDesc", "vii", "vipi",
					"vpis", "vcofins", "vOutro", "vnf", "vTotTrib"})
			public static class ICMSTot {

				// vBC and vICMS are the two ICMSTot values with public setters; the other totals
				// have no accessor and are filled by unmarshalling.
				@XmlElement(name = "vBC", required = true)
				protected String vbc;
				@XmlElement(name = "vICMS", required = true)
				protected String vicms;
				@XmlElement(name = "vICMSDeson", required = true)
				protected String vicmsDeson;
				@XmlElement(name = "vBCST", required = true)
				protected String vbcst;
				@XmlElement(name = "vST", required = true)
				protected String vst;
				@XmlElement(required = true)
				protected String vProd;
				@XmlElement(required = true)
				protected String vFrete;
				@XmlElement(required = true)
				protected String vSeg;
				@XmlElement(required = true)
				protected String vDesc;
				@XmlElement(name = "vII", required = true)
				protected String vii;
				@XmlElement(name = "vIPI", required = true)
				protected String vipi;
				@XmlElement(name = "vPIS", required = true)
				protected String vpis;
				@XmlElement(name = "vCOFINS", required = true)
				protected String vcofins;
				@XmlElement(required = true)
				protected String vOutro;
				@XmlElement(name = "vNF", required = true)
				protected String vnf;
				protected String vTotTrib;

				public String getVICMS() {
					return vicms;
				}
				// Stores the string as given, with no format check; nothing here recomputes it
				// from the det items, so a caller changing item taxes must update this total too.
				public void setVICMS(String value) {
					this.vicms = value;
				}

				// Same as setVICMS: no validation and no link to the per-item vBC values.
				public void setVBC(String value) {
					this.vbc = value;
				}
			}
		}

		/**
		 * modFrete is required; the carrier and the volumes may be absent.
		 */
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

			public List<TNFe.InfNFe.Transp.Vol> getVol() {
				if (vol == null) {
					vol = new ArrayList<TNFe.InfNFe.Transp.Vol>();
				}
				return this.vol;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"cnpj", "cpf", "xNome", "ie", "xEnder", "xMun", "uf"})
			public static class Transporta {

				@XmlElement(name = "CNPJ")
				protected String cnpj;
				@XmlElement(name = "CPF")
				protected String cpf;
				protected String xNome;
				@XmlElement(name = "IE")
				protected String ie;
				protected String xEnder;
				protected String xMun;
				// Typed as the TUf enum rather than a string, unlike the other fields, so its XML
				// text is a constant name from that enum.
				@XmlElement(name = "UF")
				protected TUf uf;

				public String getCNPJ() {
					return cnpj;
				}

				public String getCPF() {
					return cpf;
				}
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"qVol", "esp", "marca", "nVol", "pesoL", "pesoB"})
			public static class Vol {

				protected String qVol;
				protected String esp;
				protected String marca;
				protected String nVol;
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

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"fat", "dup"})
		public static class Cobr {

			protected TNFe.InfNFe.Cobr.Fat fat;
			// No lazy getter here, so dup stays null until JAXB fills it or code with protected
			// access sets it.
			protected List<TNFe.InfNFe.Cobr.Dup> dup;

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"nFat", "vOrig", "vDesc", "vLiq"})
			public static class Fat {

				protected String nFat;
				protected String vOrig;
				protected String vDesc;
				protected String vLiq;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"nDup", "dVenc", "vDup"})
			public static class Dup {

				protected String nDup;
				protected String dVenc;
				@XmlElement(required = true)
				protected String vDup;
			}
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"infAdFisco", "infCpl"})
		public static class InfAdic {

			// InfAdic has no getters; both texts are reachable only through JAXB or code with
			// protected access.
			protected String infAdFisco;
			protected String infCpl;
		}

		// Returns the Id attribute exactly as stored, prefix included; nothing here strips or
		// checks it.
		public String getId() {
			return id;
		}
	}
}
