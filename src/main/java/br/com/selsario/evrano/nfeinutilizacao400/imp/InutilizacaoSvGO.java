/*
 * Supplies GO endpoints to InutilizacaoImp through its constructor; unlike the other variants, the
 * constants are public, so other code can read them.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvGO<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/NFeInutilizacao4";
    public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/NFeInutilizacao4";

    public InutilizacaoSvGO() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
