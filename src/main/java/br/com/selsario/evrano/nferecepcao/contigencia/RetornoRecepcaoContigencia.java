/*
 * Carries the result of recepcaoContigencia: the DPEC record parsed back from its signed XML, the
 * parsed TRetDPEC response, and the signed XML text. The signed text is assigned afterwards
 * through setRaizAssinada and is null until then.
 */
package br.com.selsario.evrano.nferecepcao.contigencia;

import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TDPEC;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TRetDPEC;

public class RetornoRecepcaoContigencia {

	private TDPEC tEnviNFe;
	private TRetDPEC retEnviNFe;
	private String raizAssinada;


	public RetornoRecepcaoContigencia(TDPEC tEnviNFe, TRetDPEC retEnviNFe) {
		this.tEnviNFe = tEnviNFe;
		this.retEnviNFe = retEnviNFe;
	}

	public TRetDPEC getRetEnviNFe() {
		return retEnviNFe;
	}


	public TDPEC gettEnviNFe() {
		return tEnviNFe;
	}

        public String getRaizAssinada() {
            return raizAssinada;
        }

        public void setRaizAssinada(String raizAssinada) {
            this.raizAssinada = raizAssinada;
        }
}
