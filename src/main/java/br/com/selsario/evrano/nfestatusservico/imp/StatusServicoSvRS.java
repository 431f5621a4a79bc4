/*
 * Supplies the base status query with fixed homologation and production addresses, consulted
 * whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfestatusservico.imp;

/**
 * SEFAZ Virtual do Rio Grande do Sul (SVRS).
 */
public class StatusServicoSvRS extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico2.asmx";

    public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico2.asmx";

    /**
     * Stores both constants that verificar selects between by isHomologacao.
     */
    public StatusServicoSvRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
