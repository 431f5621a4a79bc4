/*
 * Holds a request together with the reply received for it, in one of two pairings: a TEvento with
 * its TRetEvento, or a TEnvEvento with its TRetEnvEvento. Each constructor fills only its own
 * pair, so the other two fields stay null until their setters are called. Readers must therefore
 * check which pair is populated.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.jaxb.v310.TEnvEvento;
import br.com.selsario.evrano.jaxb.v310.TEvento;
import br.com.selsario.evrano.jaxb.v310.TRetEnvEvento;
import br.com.selsario.evrano.jaxb.v310.TRetEvento;

public class RetornoRecepcaoEvento {

    private TEvento tEvento;
    private TRetEvento tRetEvento;
    private TEnvEvento tEnvEvento;
    private TRetEnvEvento tRetEnvEvento;
    /**
     * Signed XML text of the request. No constructor sets it, so it stays null until
     * setRaizAssinada is called.
     */
    private String raizAssinada;

    public RetornoRecepcaoEvento(TEvento tEvento, TRetEvento tRetEvento) {
        this.tEvento = tEvento;
        this.tRetEvento = tRetEvento;
    }
    
    /**
     * Leaves tEvento, tRetEvento and raizAssinada null.
     */
    public RetornoRecepcaoEvento(TEnvEvento tEnvEvento, TRetEnvEvento tRetEnvEvento) {
        this.tEnvEvento = tEnvEvento;
        this.tRetEnvEvento = tRetEnvEvento;
    }

    public String getRaizAssinada() {
        return raizAssinada;
    }

    public void setRaizAssinada(String raizAssinada) {
        this.raizAssinada = raizAssinada;
    }

    public TEnvEvento gettEnvEvento() {
        return tEnvEvento;
    }

    public void settEnvEvento(TEnvEvento tEnvEvento) {
        this.tEnvEvento = tEnvEvento;
    }

    public TRetEnvEvento gettRetEnvEvento() {
        return tRetEnvEvento;
    }

    public void settRetEnvEvento(TRetEnvEvento tRetEnvEvento) {
        this.tRetEnvEvento = tRetEnvEvento;
    }
    
    public TEvento gettEvento() {
        return tEvento;
    }

    public void settEvento(TEvento tEvento) {
        this.tEvento = tEvento;
    }

    public TRetEvento gettRetEvento() {
        return tRetEvento;
    }

    public void settRetEvento(TRetEvento tRetEvento) {
        this.tRetEvento = tRetEvento;
    }
    

}
