/*
 * Returned by RetRecepcaoFactory for uf "BA"; all behaviour comes from RetRecepcaoSvBA.
 */
package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvBA;

public class RetRecepcaoBA extends RetRecepcaoSvBA {

    public RetRecepcaoBA() {
        super();
    }
}
