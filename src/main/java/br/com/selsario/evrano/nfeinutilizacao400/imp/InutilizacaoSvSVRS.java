/*
 * Sets the same two addresses as InutilizacaoSvRS on the InutilizacaoImp base, so the two classes
 * differ only by name and behave identically.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvSVRS<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx";
    private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao4.asmx";

    public InutilizacaoSvSVRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
