package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * State codes of the layout, EX included for foreign addresses. fromValue throws
 * IllegalArgumentException for any other text.
 */
@XmlType(name = "TUf")
@XmlEnum
public enum TUf {

	AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO, EX;

	public String value() {
		return name();
	}

	public static TUf fromValue(String v) {
		return valueOf(v);
	}
}
