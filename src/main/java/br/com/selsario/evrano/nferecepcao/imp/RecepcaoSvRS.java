/*
 * Sets the RecepcaoImp endpoints to this class's fixed homologation and production addresses; they
 * take effect only when tipoWebService is not "N".
 */
package br.com.selsario.evrano.nferecepcao.imp;

public class RecepcaoSvRS extends RecepcaoImp{
    
    public static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/Nferecepcao/NFeRecepcao2.asmx";
    public static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws/Nferecepcao/NFeRecepcao2.asmx ";
    
    public RecepcaoSvRS() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
