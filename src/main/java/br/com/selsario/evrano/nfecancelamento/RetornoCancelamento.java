package br.com.selsario.evrano.nfecancelamento;

import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TRetCancNFe;

/**
 * Pairs the request as signed with the service reply; raizAssinada stays null until
 * setRaizAssinada is called.
 */
public class RetornoCancelamento {
	private TCancNFe tCancNFe;
	private TRetCancNFe tRetCancNFe;
	private String raizAssinada;

	/**
	 * @param tCancNFe
	 * @param tRetCancNFe
	 */
	public RetornoCancelamento(TCancNFe tCancNFe, TRetCancNFe tRetCancNFe) {
		this.tCancNFe = tCancNFe;
		this.tRetCancNFe = tRetCancNFe;
	}

	/**
	 * @return the raizAssinada
	 */
	public String getRaizAssinada() {
		return raizAssinada;
	}

	/**
	 * @param raizAssinada
	 *            the raizAssinada to set
	 */
	public void setRaizAssinada(String raizAssinada) {
		this.raizAssinada = raizAssinada;
	}

	/**
	 * @return the tCancNFe
	 */
	public TCancNFe gettCancNFe() {
		return tCancNFe;
	}

	/**
	 * @return the tRetCancNFe
	 */
	public TRetCancNFe gettRetCancNFe() {
		return tRetCancNFe;
	}

}
