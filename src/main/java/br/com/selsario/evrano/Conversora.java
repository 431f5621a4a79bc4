/*
 * Reads an XML file or string into a jaxb.leiaute.nfe TNfeProc through Apoio.unmarshall.
 * xmlToTProtNFe collects the file's text and hands it to xmlStringToTProtNFe, which does the
 * parsing.
 */
package br.com.selsario.evrano;

import br.com.selsario.evrano.jaxb.leiaute.nfe.TNfeProc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class Conversora {

	  public static TNfeProc xmlToTProtNFe(File file) throws FileNotFoundException, IOException {
		  TNfeProc retorno = null;
		  BufferedReader br1 = null;
		  FileReader flReader = null;
		  try{
			  // A missing file yields null rather than an exception.
			  if(!file.exists())
					return null;
			  flReader = new FileReader(file);
			  br1 = new BufferedReader(flReader);
			  StringBuilder bufSaida = new StringBuilder();
			  String linha;
			  while ((linha = br1.readLine()) != null) {
					// Every line, the last one included, is re-ended with "\n", whatever
					// terminator the file used.
					bufSaida.append(linha).append("\n");
			  }
			  retorno = xmlStringToTProtNFe(bufSaida.toString());
		  }finally{
			  if(flReader != null)
				  flReader.close();
			  if(br1 != null)
				  br1.close();
		  }
		  return retorno;
	  }

	  public static TNfeProc xmlStringToTProtNFe(String bufSaida) {
		  TNfeProc retorno = new TNfeProc();
		  // Text before the first '<' is dropped before unmarshalling; with no '<' at all, indexOf
		  // gives -1 and substring throws StringIndexOutOfBoundsException.
		  int indice = bufSaida.indexOf("<");
		  if(indice == 0){
			  retorno = (TNfeProc) Apoio.unmarshall(retorno, bufSaida);
		  }else{
			  retorno = (TNfeProc) Apoio.unmarshall(retorno, (bufSaida.substring(indice)));
		  }
		  return retorno;
	  }
}
