package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvBA<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/nfenw/nfeinutilizacao2.asmx";
    private static final String PRODUCAO = "\thttps://nfe.sefaz.ba.gov.br/webservices/nfenw/nfeinutilizacao2.asmx";

    /**
     * Both addresses are stored when the object is built, so every instance carries them before
     * any other method is called.
     */
    public InutilizacaoSvBA() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
