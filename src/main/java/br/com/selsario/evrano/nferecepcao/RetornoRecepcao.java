/*
 * Holds the outcome of one enviar call: the batch as parsed back from its signed XML, the parsed
 * service response, and the signed XML text.
 */
package br.com.selsario.evrano.nferecepcao;

import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetEnviNFe;

public class RetornoRecepcao {

	private TEnviNFe tEnviNFe;
	private TRetEnviNFe tRetEnviNFe;
	/**
	 * The constructor does not set this field, so it is null until setRaizAssinada is called; both
	 * enviar methods call it with the signed text, or "" if signing never finished.
	 */
	private String raizAssinada;

	public RetornoRecepcao(TEnviNFe tEnviNFe, TRetEnviNFe tRetEnviNFe) {
		this.tEnviNFe = tEnviNFe;
		this.tRetEnviNFe = tRetEnviNFe;
	}

	public String getRaizAssinada() {
		return raizAssinada;
	}

	public TEnviNFe gettEnviNFe() {
		return tEnviNFe;
	}

	public TRetEnviNFe gettRetEnviNFe() {
		return tRetEnviNFe;
	}

	public void setRaizAssinada(String raizAssinada) {
		this.raizAssinada = raizAssinada;
	}

}
