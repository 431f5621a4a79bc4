/*
 * Returned by RetRecepcaoFactory for uf "GO"; all behaviour comes from RetRecepcaoSvGO.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvGO;

public class RetRecepcaoGO extends RetRecepcaoSvGO {

    public RetRecepcaoGO() {
        super();
    }
}
