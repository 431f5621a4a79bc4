/*
 * Points InutilizacaoImp at the MT endpoints: the constructor fills homologacao and producao,
 * which enviar uses whenever tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvMT<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    private static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeInutilizacao4";
    private static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeInutilizacao4";

    public InutilizacaoSvMT() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
