/*
 * Points InutilizacaoImp at the AM endpoints: the constructor fills homologacao and producao,
 * which enviar uses whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvAM<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeInutilizacao4";
    private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeInutilizacao4";

    public InutilizacaoSvAM() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
