/*
 * Returned by RetRecepcaoFactory for uf "MT"; all behaviour comes from RetRecepcaoSvMT.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvMT;

public class RetRecepcaoMT extends RetRecepcaoSvMT {

    public RetRecepcaoMT() {
        super();
    }
}
