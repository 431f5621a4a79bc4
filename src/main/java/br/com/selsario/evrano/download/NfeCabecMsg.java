package br.com.selsario.evrano.download;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Header content of the NfeDownloadNF service.
 */
public class NfeCabecMsg extends ServicoStub.CabecMsg {
}
