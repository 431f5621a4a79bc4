/*
 * Configures InutilizacaoImp for one service endpoint pair and replaces its header. The
 * constructor hands a homologacao and a producao address to the superclass. getHeader builds an
 * NfeCabecMsg that carries the data version from Cabecalho and the code from getCUF, then wraps it
 * in the NfeCabecMsgE element that the stub sends.
 */
package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub;

public class InutilizacaoSvAM<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    /**
     * The two addresses are fixed per class and only reach the superclass through the setters in
     * the constructor; this class has no logic that chooses between them.
     */
    private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/NfeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/NfeInutilizacao2";

    @Override
    public NfeInutilizacao2Stub.NfeCabecMsgE getHeader(Envio env) {
        NfeInutilizacao2Stub.NfeCabecMsgE nfeCabecMsg = new NfeInutilizacao2Stub.NfeCabecMsgE();
        NfeInutilizacao2Stub.NfeCabecMsg nfeCabec = new NfeInutilizacao2Stub.NfeCabecMsg();

        nfeCabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        nfeCabec.setCUF(getCUF());

        nfeCabecMsg.setNfeCabecMsg(nfeCabec);
        return nfeCabecMsg;
    }

    public InutilizacaoSvAM() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
