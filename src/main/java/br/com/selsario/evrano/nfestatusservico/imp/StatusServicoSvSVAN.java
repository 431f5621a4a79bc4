/*
 * Supplies the base status query with fixed homologation and production addresses, consulted
 * whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfestatusservico.imp;

/**
 * Sefaz Virtual do Ambiente Nacional.
 */
public class StatusServicoSvSVAN extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br"
            + "/NfeStatusServico2/NfeStatusServico2.asmx";

    public static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br"
            + "/NfeStatusServico2/NfeStatusServico2.asmx";

    /**
     * Stores both constants so verificar can pick the homologation or production one by
     * isHomologacao.
     */
    public StatusServicoSvSVAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
