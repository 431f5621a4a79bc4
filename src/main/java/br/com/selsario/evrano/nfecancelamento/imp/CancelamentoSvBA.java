/*
 * Configures the cancellation sender for the Bahia state service. Its constructor stores both
 * endpoint constants, which cancelar uses whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfecancelamento.imp;

public class CancelamentoSvBA extends CancelamentoImp {

    public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/nfenw/NfeCancelamento2.asmx";
    public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/nfenw/NfeCancelamento2.asmx";

    public CancelamentoSvBA() {
	this.setHomologacao(CancelamentoSvBA.HOMOLOGACAO);
	this.setProducao(CancelamentoSvBA.PRODUCAO);
    }

}
