/*
 * Configures cancellation for the Goiás state service. The constructor sets the endpoints that
 * cancelar picks for any tipoWebService other than "N".
 */
package br.com.selsario.evrano.nfecancelamento.imp;

public class CancelamentoSvGO extends CancelamentoImp {

	public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeCancelamento2";
	public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeCancelamento2";

	public CancelamentoSvGO() {
		this.setHomologacao(CancelamentoSvGO.HOMOLOGACAO);
		this.setProducao(CancelamentoSvGO.PRODUCAO);
	}

}
