package br.com.selsario.evrano.download;

import org.apache.axiom.om.OMElement;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Result element of the NfeDownloadNF service.
 */
public class NfeDownloadNFResult extends ServicoStub.Resultado {

	public NfeDownloadNFResult(OMElement elemento) {
		super(elemento);
	}
}
