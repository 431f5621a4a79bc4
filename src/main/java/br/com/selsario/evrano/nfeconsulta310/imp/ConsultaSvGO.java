/*
 * Sets the GO homologacao and producao endpoints in its constructor; ConsultaGO inherits them
 * together with consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvGO<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeConsulta2";
    private static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeConsulta2";

    public ConsultaSvGO() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
