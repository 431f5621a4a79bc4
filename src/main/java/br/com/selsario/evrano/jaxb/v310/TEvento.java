package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One event on a note (cancellation, correction letter ...); infEvento is the signed part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEvento", propOrder = {"infEvento"})
@XmlRootElement(name = "evento")
public class TEvento {

	@XmlElement(required = true)
	protected TEvento.InfEvento infEvento;
	@XmlAttribute(name = "versao", required = true)
	protected String versao;

	/**
	 * CNPJ or CPF of the author. Id is "ID" followed by tpEvento, chNFe and nSeqEvento in two
	 * digits.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"cOrgao", "tpAmb", "cnpj", "cpf", "chNFe", "dhEvento", "tpEvento", "nSeqEvento", "verEvento", "detEvento"})
	public static class InfEvento {

		@XmlElement(required = true)
		protected String cOrgao;
		@XmlElement(required = true)
		protected String tpAmb;
		@XmlElement(name = "CNPJ")
		protected String cnpj;
		@XmlElement(name = "CPF")
		protected String cpf;
		@XmlElement(required = true)
		protected String chNFe;
		@XmlElement(required = true)
		protected String dhEvento;
		@XmlElement(required = true)
		protected String tpEvento;
		@XmlElement(required = true)
		protected String nSeqEvento;
		@XmlElement(required = true)
		protected String verEvento;
		@XmlElement(required = true)
		protected TEvento.InfEvento.DetEvento detEvento;
		@XmlAttribute(name = "Id", required = true)
		protected String id;

		/**
		 * Only the elements of the event's own type are filled: nProt and xJust for a
		 * cancellation, xCorrecao and xCondUso for a correction letter.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"descEvento", "nProt", "xJust", "xCorrecao", "xCondUso"})
		public static class DetEvento {

			@XmlElement(required = true)
			protected String descEvento;
			protected String nProt;
			protected String xJust;
			protected String xCorrecao;
			protected String xCondUso;
			@XmlAttribute(name = "versao", required = true)
			protected String versao;
		}
	}
}
