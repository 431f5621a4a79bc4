package br.com.selsario.evrano.download;

import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TRetDownloadNFe;

/**
 * Pairs the request that was sent with the response parsed from the web service. Both references
 * are stored as passed, not copied.
 */
public class RetornoDownloadNFe {

	private TDownloadNFe tDonwNFe;
	private TRetDownloadNFe tRetDown;
	
	/**
	 * Construtor padrão
	 * @param tDonwNFe - TDownloadNFe - Objeto da requisição de download enviada
	 * @param tRetDown - TRetDownloadNFe - Objeto da classe de retorno
	 */
	public RetornoDownloadNFe(TDownloadNFe tDonwNFe, TRetDownloadNFe tRetDown) {
		this.tDonwNFe = tDonwNFe;
		this.tRetDown = tRetDown;
	}

	/**
	 * @return Retorna o objeto da classe DownloadNFe
	 */
	public TDownloadNFe gettDonwNFe() {
		return tDonwNFe;
	}

	/**
	 * @return Retorna o objeto da classe RetDownloadNFe.
	 */
	public TRetDownloadNFe gettRetDown() {
		return tRetDown;
	}
}
