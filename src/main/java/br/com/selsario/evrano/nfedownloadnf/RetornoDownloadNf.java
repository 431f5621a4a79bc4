/*
 * Generic holder that pairs a request object with its response object, both fixed at construction
 * and read-only, plus a signed XML string set separately afterwards.
 */
package br.com.selsario.evrano.nfedownloadnf;

public class RetornoDownloadNf<Envio, Retorno> {

	private Envio tEnvEvento;
	private Retorno tRetEnvEvento;

	private String raizAssinada;

	/*
	 * CONSTRUTOR
	 */
	public RetornoDownloadNf(Envio tEnvEvento, Retorno tRetEnvEvento) {
		super();
		this.tEnvEvento = tEnvEvento;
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

}
