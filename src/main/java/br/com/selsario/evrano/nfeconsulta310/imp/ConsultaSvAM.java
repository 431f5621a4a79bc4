/*
 * Sets the AM homologacao and producao endpoints in its constructor; ConsultaAM inherits them
 * together with consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvAM<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeConsulta2";
    private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeConsulta2";

    public ConsultaSvAM() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
