package br.com.selsario.evrano.download;

import java.rmi.RemoteException;

/**
 *  Interface Java para o serviço web NfeDownloadNF.
 */
public interface NfeDownloadNF  {
    
	/**
	 * @param dadosMsg - Recebe a instancia que irá conter o XML referente a operação
	 * @param cabecMsg - Informa a versão do cabecalho e o Estado da operação do WebService ou SEFAZ
	 * @return - O retorno por padrão é um valor da classe NfeDownloadNFResult. 
	 * @throws java.rmi.RemoteException
	 * @see NfeDadosMsg
	 * @see NfeCabecMsgE
	 */
    public br.com.selsario.evrano.download.NfeDownloadNFResult nfeDownloadNF(
        br.com.selsario.evrano.download.NfeDadosMsg dadosMsg, br.com.selsario.evrano.download.NfeCabecMsgE cabecMsg)
        throws RemoteException;

   
}
