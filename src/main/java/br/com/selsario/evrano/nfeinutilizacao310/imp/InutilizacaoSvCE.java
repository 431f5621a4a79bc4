/*
 * Subclasses InutilizacaoImp only to register a fixed homologation and production endpoint pair at
 * construction. All request and header logic is inherited.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvCE<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/NfeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/NfeInutilizacao2";

    public InutilizacaoSvCE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
