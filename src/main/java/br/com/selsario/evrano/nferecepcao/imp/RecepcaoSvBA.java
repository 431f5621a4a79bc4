/*
 * Supplies fixed homologation and production addresses to RecepcaoImp in the constructor, which
 * apply when tipoWebService is not "N".
 */
package br.com.selsario.evrano.nferecepcao.imp;

public class RecepcaoSvBA extends RecepcaoImp{
    
    public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/nfenw/NfeRecepcao2.asmx";
    public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/nfenw/NfeRecepcao2.asmx";
    
    public RecepcaoSvBA() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
