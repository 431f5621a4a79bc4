/*
 * Holds a request and its response, plus a signed-root string and an envelope string, and expands
 * the compressed documents inside the response. descompactarDocs acts only when the response is a
 * RetDistDFeInt, and then it casts the request to DistDFeInt. For each DocZip, it writes the value
 * to a "<CNPJ>_<NSU>.gz" file in the working directory and decompresses that to ".xml". It then
 * stores the text back on that DocZip with setContent.
 */
package br.com.selsario.evrano.nfedistribuicaodfe;

import br.com.selsario.evrano.Apoio;
import br.com.selsario.evrano.jaxb.v310.DistDFeInt;
import br.com.selsario.evrano.jaxb.v310.RetDistDFeInt;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class RetornoDistribuicaoDfe<Envio, Retorno> {
	private Envio tEnvEvento;
	private Retorno tRetEnvEvento;
	private String raizAssinada;
	private String envelope;

	public RetornoDistribuicaoDfe(Envio tEnvEvento, Retorno tRetEnvEvento) {
		this.tEnvEvento = tEnvEvento;
		this.tRetEnvEvento = tRetEnvEvento;
	}

	public void settRetEnvEvento(Retorno tRetEnvEvento) {
		this.tRetEnvEvento = tRetEnvEvento;
	}

	public String getRaizAssinada() {
		return raizAssinada;
	}

	public void setRaizAssinada(String raizAssinada) {
		this.raizAssinada = raizAssinada;
	}

	public Envio gettEnvEvento() {
		return tEnvEvento;
	}

	public Retorno gettRetEnvEvento() {
		return tRetEnvEvento;
	}

	public String getEnvelope() {
		return envelope;
	}

	public void setEnvelope(String envelope) {
		this.envelope = envelope;
	}

	public void descompactarDocs() {
		File file = null;
		File fileDecom = null;
		String fileName = "";
		DistDFeInt distDFeInt = new DistDFeInt();
		RetDistDFeInt retDistDFeInt = new RetDistDFeInt();

		try {
			if (gettRetEnvEvento() instanceof RetDistDFeInt) {
				distDFeInt = (DistDFeInt) gettEnvEvento();
				retDistDFeInt = (RetDistDFeInt) gettRetEnvEvento();
				
				for (RetDistDFeInt.LoteDistDFeInt.DocZip dz : retDistDFeInt.getLoteDistDFeInt().getDocZip()) {
					try {
						// Cria o arquivo compactado temporário
						fileName = distDFeInt.getCNPJ()+"_"+dz.getNSU();
						file = new File(fileName+".gz"); 
						fileDecom = new File(fileName+".xml"); 
						Apoio.writeString(file, dz.getValue());
						Apoio.decompressGzipFile(file.getName(), fileDecom.getName());
						// Aplica o conteudo descompactado 
						dz.setContent(FileUtils.readFileToString(fileDecom));
					} finally {
						// Deleta o arquivo temporário
						if(file!=null) {
							// Both files are deleted in finally, so an entry whose read fails does
							// not leave them behind.
							file.delete();	
						}
						if(fileDecom!=null) {
							fileDecom.delete();
						}
					}
				}
			}
		} catch (IOException e) {
			// An IOException stops the remaining DocZip entries, while earlier entries keep their
			// content, and the method returns normally.
			;
		}
	}
}
