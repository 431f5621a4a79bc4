/*
 * Calls the nfeDownloadNF operation through the shared SOAP stub, sending the header and data
 * elements in the NfeDownloadNF WSDL namespace and wrapping the reply's first body element as the
 * result.
 */
package br.com.selsario.evrano.download;

import java.rmi.RemoteException;

import br.com.selsario.evrano.imp.ServicoStub;

/**
 * Client of the NfeDownloadNF web service (with header).
 */
public class NfeDownloadNFStub extends ServicoStub implements NfeDownloadNF {

	public NfeDownloadNFStub(String endPoint) {
		super(endPoint, "NfeDownloadNF");
	}

	@Override
	public NfeDownloadNFResult nfeDownloadNF(NfeDadosMsg dadosMsg, NfeCabecMsgE cabecMsg) throws RemoteException {
		return new NfeDownloadNFResult(chamar("nfeDownloadNF", cabecMsg, dadosMsg));
	}
}
