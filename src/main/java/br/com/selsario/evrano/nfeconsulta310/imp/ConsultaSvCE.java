/*
 * Sets the CE homologacao and producao endpoints in its constructor; ConsultaCE inherits them with
 * consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvCE<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/NfeConsulta2";
    private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/NfeConsulta2";

    public ConsultaSvCE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
