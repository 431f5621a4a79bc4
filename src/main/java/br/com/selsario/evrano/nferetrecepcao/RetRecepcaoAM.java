/*
 * Returned by RetRecepcaoFactory for uf "AM"; all behaviour comes from RetRecepcaoSvAM.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvAM;

public class RetRecepcaoAM extends RetRecepcaoSvAM {

    public RetRecepcaoAM() {
        super();
    }
}
