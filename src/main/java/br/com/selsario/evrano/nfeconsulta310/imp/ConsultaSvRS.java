/*
 * Holds the RS endpoints that ConsultaAC, ConsultaAL, ConsultaPB, ConsultaRJ, ConsultaRS and
 * ConsultaSE all reuse by extending this class.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvRS<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO= "https://nfe-homologacao.sefazrs.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx";
    private static final String PRODUCAO = "https://nfe.sefazrs.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx";

    public ConsultaSvRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
