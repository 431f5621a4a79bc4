/*
 * Pairs a sent request with its parsed response, plus the signed XML text that was transmitted,
 * which is set separately after construction.
 */
package br.com.selsario.evrano.nfeconsultadest;

public class RetornoConsultaDest<Envio, Retorno> {
	private Envio tEnvEvento;
	private Retorno tRetEnvEvento;

	/**
	 * Null until setRaizAssinada is called.
	 */
	private String raizAssinada;
	
	public RetornoConsultaDest(Envio tEnvEvento, Retorno tRetEnvEvento) {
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
