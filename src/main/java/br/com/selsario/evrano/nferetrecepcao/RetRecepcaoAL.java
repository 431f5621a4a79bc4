package br.com.selsario.evrano.nferetrecepcao;

import br.com.selsario.evrano.nferetrecepcao.imp.RetRecepcaoSvRS;

/**
 * No constructor is needed. The implicit public one lets RetRecepcaoFactory.getInstancia("AL")
 * instantiate this class.
 */
public class RetRecepcaoAL extends RetRecepcaoSvRS {
    //nada implementa, pois todo o processo é herdado!
}
