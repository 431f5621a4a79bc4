package br.com.selsario.evrano.jaxb.leiaute.nfe;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * State codes an issuer may have: the same as TUf without EX. fromValue throws
 * IllegalArgumentException for any other text.
 */
@XmlType(name = "TUfEmi")
@XmlEnum
public enum TUfEmi {

	AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO;

	public String value() {
		return name();
	}

	public static TUfEmi fromValue(String v) {
		return valueOf(v);
	}
}
