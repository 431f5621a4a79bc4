package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvRS;

public class RetRecepcaoSE extends RetRecepcaoSvRS {

    public RetRecepcaoSE() {
        super();
    }
}
