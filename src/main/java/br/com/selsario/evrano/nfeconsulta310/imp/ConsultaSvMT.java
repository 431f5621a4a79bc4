/*
 * Sets the MT homologacao and producao endpoints in its constructor; ConsultaMT inherits them
 * together with consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvMT<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeConsulta2";
    private static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeConsulta2";

    public ConsultaSvMT() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
