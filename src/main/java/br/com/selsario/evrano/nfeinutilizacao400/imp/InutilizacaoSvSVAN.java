/*
 * Points InutilizacaoImp at this service's homologation and production addresses; the constructor
 * sets both, so each is set before the new object is returned.
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvSVAN<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx";
    private static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NFeInutilizacao4/NFeInutilizacao4.asmx";

    public InutilizacaoSvSVAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
