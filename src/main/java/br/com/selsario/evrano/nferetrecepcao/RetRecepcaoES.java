/*
 * Returned by RetRecepcaoFactory for uf "ES"; all behaviour comes from RetRecepcaoSvRS.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvRS;

public class RetRecepcaoES extends RetRecepcaoSvRS {

    public RetRecepcaoES() {
        super();
    }
}
