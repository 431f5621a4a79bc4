/*
 * Gives RecepcaoImp fixed homologation and production addresses, which enviar selects between
 * whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nferecepcao.imp;

public class RecepcaoSvMT extends RecepcaoImp {

    public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeRecepcao2";
    public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeRecepcao2";

    public RecepcaoSvMT() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
