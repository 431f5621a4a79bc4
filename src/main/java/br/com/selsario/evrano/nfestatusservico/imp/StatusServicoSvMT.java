/*
 * Supplies the base status query with fixed homologation and production addresses, used for any
 * type other than "N".
 */
package br.com.selsario.evrano.nfestatusservico.imp;

/**
 * SEFAZ - MT
 */
public class StatusServicoSvMT extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br"
            + "/nfews/v2/services/NfeStatusServico2";

    public static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br"
            + "/nfews/v2/services/NfeStatusServico2";

    /**
     * Stores both constants that verificar selects between by isHomologacao.
     */
    public StatusServicoSvMT() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
