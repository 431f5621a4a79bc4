/*
 * Supplies the base status query with fixed homologation and production addresses, used for any
 * type other than "N".
 */
package br.com.selsario.evrano.nfestatusservico.imp;

/**
 * SEFAZ - GO
 */
public class StatusServicoSvGO extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe"
            + "/services/v2/NfeStatusServico2";

    public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe"
            + "/services/v2/NfeStatusServico2";

    /**
     * Stores both constants that verificar selects between by isHomologacao.
     */
    public StatusServicoSvGO() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
