/*
 * Configures cancellation with this class's two endpoint constants. cancelar reads them for any
 * tipoWebService other than "N".
 */
package br.com.selsario.evrano.nfecancelamento.imp;

@Deprecated
public class CancelamentoSvRS extends CancelamentoImp {

    public static final String HOMOLOGACAO = "";
    public static final String PRODUCAO = "";

    public CancelamentoSvRS() {
	this.setHomologacao(CancelamentoSvRS.HOMOLOGACAO);
	this.setProducao(CancelamentoSvRS.PRODUCAO);
    }

}
