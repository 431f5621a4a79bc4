/*
 * Gives RecepcaoImp fixed homologation and production addresses, which enviar selects between
 * whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nferecepcao.imp;

public class RecepcaoSvGO extends RecepcaoImp {

    public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeRecepcao2";
    public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeRecepcao2";

    public RecepcaoSvGO() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
