/*
 * Holds the outcome of one event submission: the request object as rebuilt after signing, the
 * unmarshalled reply, and the signed XML string, which is set after construction.
 */
package br.com.selsario.evrano.nferecepcaoevento;

public class RetornoRecepcaoEvento<Envio, Retorno> {
	
	private Envio tEnvEvento;
	private Retorno tRetEnvEvento;
	/**
	 * Stays null unless setRaizAssinada is called.
	 */
	private String raizAssinada;

	public RetornoRecepcaoEvento(Envio tEnvAssinadaEvento, Retorno tRetEnvEvento) {
		this.tEnvEvento = tEnvAssinadaEvento;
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
