package br.com.selsario.evrano.download;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Data element of the NfeDownloadNF service.
 */
public class NfeDadosMsg extends ServicoStub.DadosMsg {
}
