/*
 * Same pattern as the other status-service subclasses: the constructor passes this authorizer's
 * homologation and production endpoint addresses to the inherited setters.
 */
package br.com.selsario.evrano.nfestatusservico400.imp;

public class StatusServicoSvSVRS extends StatusServicoImp {

    public static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx";
    public static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeStatusServico/NfeStatusServico4.asmx";

    public StatusServicoSvSVRS() {
        super();
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
