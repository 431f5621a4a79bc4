package br.com.selsario.evrano.nfedownloadnf.downloadnf;

public class DownloadNfFactory {

	// carrega a implementacao da UF pelo nome da classe
	public static DownloadNf getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {

		DownloadNf downloadNF = null;
		
		downloadNF = (DownloadNf) Class.forName("br.com.selsario.evrano.nfedownloadnf.downloadnf.DownloadNf" + uf).newInstance();
		
		return downloadNF;
	}
}
