/*
 * Configures RecepcaoImp with this class's fixed homologation and production addresses, which
 * enviar uses whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nferecepcao.imp;

public class RecepcaoSvAM extends RecepcaoImp{
    
    public static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeRecepcao2";
    public static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeRecepcao2";
    
    public RecepcaoSvAM() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
