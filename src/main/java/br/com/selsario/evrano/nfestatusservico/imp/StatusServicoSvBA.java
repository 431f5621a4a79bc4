/*
 * Supplies the base status query with this service's homologation and production addresses for any
 * type other than "N".
 */
package br.com.selsario.evrano.nfestatusservico.imp;

/**
 * SEFAZ Bahia
 */
public class StatusServicoSvBA extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices"
            + "/nfenw/NfeStatusServico2.asmx";

    public static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices"
            + "/nfenw/NfeStatusServico2.asmx";

    /**
     * Sets both addresses before verificar can read them.
     */
    public StatusServicoSvBA() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
