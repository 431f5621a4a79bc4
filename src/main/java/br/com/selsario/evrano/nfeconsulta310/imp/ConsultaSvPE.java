/*
 * Sets the PE homologacao and producao endpoints in its constructor; ConsultaPE inherits them
 * together with consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvPE<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NfeConsulta2";
    private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NfeConsulta2";

    public ConsultaSvPE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
