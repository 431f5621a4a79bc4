/*
 * Returned by RetRecepcaoFactory for uf "MA"; all behaviour comes from RetRecepcaoSvSVAN.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvSVAN;

public class RetRecepcaoMA extends RetRecepcaoSvSVAN {

    public RetRecepcaoMA() {
        super();
    }
}
