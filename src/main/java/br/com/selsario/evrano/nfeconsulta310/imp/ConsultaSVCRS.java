/*
 * Sets the homologacao and producao endpoints in its constructor, so any subclass inherits
 * consultar from ConsultaImp with these addresses.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSVCRS<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://nfe.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx";
    private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/NfeConsulta/NfeConsulta2.asmx";

    public ConsultaSVCRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
