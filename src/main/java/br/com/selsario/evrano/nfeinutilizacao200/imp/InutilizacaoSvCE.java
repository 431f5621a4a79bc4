/*
 * Configures InutilizacaoImp with a homologacao and a producao endpoint address, which the
 * constructor sets. The header and the sending logic are inherited unchanged.
 */
package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvCE<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/NfeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/NfeInutilizacao2";

    public InutilizacaoSvCE() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
