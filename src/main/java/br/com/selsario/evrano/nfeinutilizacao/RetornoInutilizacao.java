/*
 * Holds the signed request object, the parsed reply object and the signed XML text from one send;
 * raizAssinada stays null until set after construction.
 */
package br.com.selsario.evrano.nfeinutilizacao;

public class RetornoInutilizacao <Envio, Retorno>{
	
	private Envio tInutNFe;
	private Retorno tRetInutNFe;
	private String raizAssinada;
	
	public RetornoInutilizacao(Envio tInutNFe, Retorno tRetInutNFe){
		this.tInutNFe = tInutNFe;
		this.tRetInutNFe = tRetInutNFe;
	}
	
	public String getRaizAssinada() {
		return raizAssinada;
	}
	
	public void setRaizAssinada(String raizAssinada) {
		this.raizAssinada = raizAssinada;
	}
	
	public Envio gettInutNFe() {
		return tInutNFe;
	}
	
	public Retorno gettRetInutNFe() {
		return tRetInutNFe;
	}
}
