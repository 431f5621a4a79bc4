/*
 * Points InutilizacaoImp at the CE endpoints: the constructor sets homologacao and producao, which
 * are used for every tipoWebService except "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvCE<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe4/services/NFeInutilizacao4";
    private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe4/services/NFeInutilizacao4";

    public InutilizacaoSvCE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
