/*
 * Points InutilizacaoImp at a fixed pair of homologation and production endpoints, registered in
 * the constructor. Request and header building are inherited unchanged.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSVCAN<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    private static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NfeInutilizacao2/NfeInutilizacao2.asmx";
    private static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NfeInutilizacao2/NfeInutilizacao2.asmx";

    public InutilizacaoSVCAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
