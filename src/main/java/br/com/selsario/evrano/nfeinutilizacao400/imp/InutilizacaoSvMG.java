/*
 * Points InutilizacaoImp at the MG endpoints: the constructor sets both URLs, which enviar uses
 * when tipoWebService is not "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvMG<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    private static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NFeInutilizacao4";
    private static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NFeInutilizacao4";

    public InutilizacaoSvMG() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
