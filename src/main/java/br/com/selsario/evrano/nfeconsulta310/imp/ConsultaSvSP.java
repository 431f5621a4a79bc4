/*
 * Sets the SP homologacao and producao endpoints in its constructor; ConsultaSP inherits them
 * together with consultar from ConsultaImp.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvSP<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/nfeconsulta2.asmx";
    private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/nfeconsulta2.asmx";

    public ConsultaSvSP() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
