/*
 * Follows the same file-to-text-to-object path as Conversora but produces the jaxb.v310 TNfeProc.
 * xmlToTProtNFe reads the file and xmlStrToTProtNFe unmarshalls the text through Apoio.unmarshall.
 */
package br.com.selsario.evrano;

import br.com.selsario.evrano.jaxb.v310.TNfeProc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class Conversora310 {

	public static TNfeProc xmlToTProtNFe(File file) throws FileNotFoundException, IOException {
		TNfeProc retorno = null;
		BufferedReader br1 = null;
		FileReader flReader = null;
		try {
			// Returns null, not an exception, when the file does not exist; the lines are then
			// rejoined with "\n".
			if (!file.exists())
				return null;
			flReader = new FileReader(file);
			br1 = new BufferedReader(flReader);
			StringBuilder bufSaida = new StringBuilder();
			String linha;
			while ((linha = br1.readLine()) != null) {
				bufSaida.append(linha).append("\n");
			}
			retorno = xmlStrToTProtNFe(bufSaida.toString());
		} finally {
			if (flReader != null)
				flReader.close();
			if (br1 != null)
				br1.close();
		}
		return retorno;
	}

	public static TNfeProc xmlStrToTProtNFe(String bufSaida) {
		TNfeProc retorno = new TNfeProc();
		// Leading text before the first '<' is cut off; if there is no '<', substring(-1) throws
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
