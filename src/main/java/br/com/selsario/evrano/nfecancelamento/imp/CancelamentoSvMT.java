/*
 * Configures cancellation for the Mato Grosso state service. The constructor stores both
 * endpoints, and cancelar selects between them when tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfecancelamento.imp;

public class CancelamentoSvMT extends CancelamentoImp {

    public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeCancelamento2";
    public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeCancelamento2";

    public CancelamentoSvMT() {
	this.setHomologacao(CancelamentoSvMT.HOMOLOGACAO);
	this.setProducao(CancelamentoSvMT.PRODUCAO);
    }

}
