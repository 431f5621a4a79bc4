/*
 * Supplies the base status query with a fixed pair of homologation and production addresses, used
 * whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfestatusservico.imp;

/**
 * SEFAZ Virtual do RS.
 */
public class StatusServicoSVCRS extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws"
            + "/NfeStatusServico/NfeStatusServico2.asmx";

    public static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws"
            + "/NfeStatusServico/NfeStatusServico2.asmx";

    /**
     * Stores both constants so verificar can choose one by isHomologacao.
     */
    public StatusServicoSVCRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
