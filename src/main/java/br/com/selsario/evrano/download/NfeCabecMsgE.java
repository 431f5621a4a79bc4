package br.com.selsario.evrano.download;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Header element of the NfeDownloadNF service.
 */
public class NfeCabecMsgE extends ServicoStub.CabecMsgE {

	public void setNfeCabecMsg(NfeCabecMsg cabecMsg) {
		setCabecMsg(cabecMsg);
	}
}
