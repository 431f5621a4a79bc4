/*
 * Sets DownloadNfImp's instance endpoints, used when tipoWebService starts with 'E', to fixed
 * NfeDownloadNF test and production addresses.
 */
package br.com.selsario.evrano.nfedownloadnf.imp;

public class DownloadNfSvAN extends DownloadNfImp{

	public static final String HOMOLOGACAO = "https://hom.nfe.fazenda.gov.br/NfeDownloadNF/NfeDownloadNF.asmx";
	public static final String PRODUCAO = "https://www.nfe.fazenda.gov.br/NfeDownloadNF/NfeDownloadNF.asmx";

	public DownloadNfSvAN(){
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);
	}
}
