/*
 * Sets the PR homologacao and producao endpoints in its constructor; ConsultaPR inherits them with
 * consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvPR<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.pr.gov.br/nfe/NFeConsulta3";
    private static final String PRODUCAO = "https://nfe.fazenda.pr.gov.br/nfe/NFeConsulta3";

    public ConsultaSvPR() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
