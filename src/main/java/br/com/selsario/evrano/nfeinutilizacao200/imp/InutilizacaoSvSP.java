/*
 * Configures InutilizacaoImp with a homologacao and a producao endpoint address, which the
 * constructor sets. The header building and sending logic are inherited as they are.
 */
package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvSP<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/nfeweb/services/nfeinutilizacao2.asmx";
    private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/nfeweb/services/nfeinutilizacao2.asmx";

    public InutilizacaoSvSP() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
