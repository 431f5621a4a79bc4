/*
 * Sets the MG homologacao and producao endpoints in its constructor; ConsultaMG inherits them
 * together with consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvMG<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NfeConsulta2";
    private static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NfeConsulta2";

    public ConsultaSvMG() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
