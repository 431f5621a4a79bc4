/*
 * Returned by RetRecepcaoFactory for uf "PA"; all behaviour comes from RetRecepcaoSvSVAN.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvSVAN;

public class RetRecepcaoPA extends RetRecepcaoSvSVAN {

    public RetRecepcaoPA() {
        super();
    }
}
