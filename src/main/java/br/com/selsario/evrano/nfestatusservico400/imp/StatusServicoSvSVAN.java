/*
 * Gives the status-service client the homologation and production endpoint addresses for this
 * authorizer, through the inherited setters, at construction.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvSVAN extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx";
    public static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NFeStatusServico4/NFeStatusServico4.asmx";

    public StatusServicoSvSVAN() {
        super();
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
