/*
 * Holds the batch that was sent and its reply, both fixed at construction, plus a signed root
 * string that is set afterwards.
 */
package br.com.selsario.evrano.nfeautorizacao400;

public class RetornoAutorizacao<Envio, Retorno> {

	private Envio tEnviNFe;
	private Retorno tRetEnviNFe;
	/**
	 * The constructor leaves this null until setRaizAssinada is called.
	 */
	private String raizAssinada;
	
	public RetornoAutorizacao(Envio tEnviNFe, Retorno tRetEnviNFe){
		this.tEnviNFe = tEnviNFe;
		this.tRetEnviNFe = tRetEnviNFe;
	}
	
	public String getRaizAssinada() {
		return raizAssinada;
	}

	public Envio gettEnviNFe() {
		return tEnviNFe;
	}

	public Retorno gettRetEnviNFe() {
		return tRetEnviNFe;
	}

	public void setRaizAssinada(String raizAssinada) {
		this.raizAssinada = raizAssinada;
	}
	
}
