/*
 * Turns an XML file or string into a jaxb.v400 TNfeProc via Apoio.unmarshall, reading the file
 * line by line first.
 */
package br.com.selsario.evrano;

import br.com.selsario.evrano.jaxb.v400.TNfeProc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class Conversora400 {

	public static TNfeProc xmlToTProtNFe(File file) throws IOException {
		BufferedReader br1 = null;
		FileReader flReader = null;
		try {
			// A missing file returns null. Otherwise the parsed result is returned from inside the
			// try, and the finally block then closes whichever readers were opened.
			if (!file.exists())
				return null;
			flReader = new FileReader(file);
			br1 = new BufferedReader(flReader);
			StringBuilder bufSaida = new StringBuilder();
			String linha;
			while ((linha = br1.readLine()) != null) {
				bufSaida.append(linha).append("\n");
			}
			return xmlStrToTProtNFe(bufSaida.toString());
		} finally {
			if (flReader != null)
				flReader.close();
			if (br1 != null)
				br1.close();
		}
	}

	public static TNfeProc xmlStrToTProtNFe(String bufSaida) {
		TNfeProc retorno = new TNfeProc();
		// Parsing starts at the first '<'; text without one makes substring throw
		// StringIndexOutOfBoundsException.
		int indice = bufSaida.indexOf("<");
		if (indice == 0) {
			retorno = (TNfeProc) Apoio.unmarshall(retorno, bufSaida);
		} else {
			retorno = (TNfeProc) Apoio.unmarshall(retorno, (bufSaida.substring(indice)));
		}
		return retorno;
	}
}
