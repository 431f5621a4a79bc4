/*
 * Configures cancellation for the SEFAZ Virtual service. The constructor stores its homologation
 * and production endpoints, which cancelar uses when tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfecancelamento.imp;

public class CancelamentoSvSVAN extends CancelamentoImp {

    public static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NfeCancelamento2/NfeCancelamento2.asmx";
    public static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NfeCancelamento2/NfeCancelamento2.asmx";

    public CancelamentoSvSVAN() {
	this.setHomologacao(CancelamentoSvSVAN.HOMOLOGACAO);
	this.setProducao(CancelamentoSvSVAN.PRODUCAO);
    }

}
