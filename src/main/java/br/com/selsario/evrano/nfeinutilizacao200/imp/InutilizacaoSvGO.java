/*
 * Configures InutilizacaoImp with this service's endpoint addresses and its own request header.
 * The constructor stores both addresses on the superclass. getHeader fills an NfeCabecMsg with the
 * version from Cabecalho and the code from getCUF, then wraps it in NfeCabecMsgE.
 */
package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub;

public class InutilizacaoSvGO<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    /**
     * These constants are public, unlike the other classes' addresses, so other code can read them
     * without an instance.
     */
    public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeInutilizacao2";
    public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeInutilizacao2";


    @Override
    public NfeInutilizacao2Stub.NfeCabecMsgE getHeader(Envio env) {
        NfeInutilizacao2Stub.NfeCabecMsgE nfeCabecMsg = new NfeInutilizacao2Stub.NfeCabecMsgE();
        NfeInutilizacao2Stub.NfeCabecMsg nfeCabec = new NfeInutilizacao2Stub.NfeCabecMsg();

        // The version is read from Cabecalho on each call, so every service class that uses it
        // sends the same value.
        nfeCabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        nfeCabec.setCUF(getCUF());

        nfeCabecMsg.setNfeCabecMsg(nfeCabec);
        return nfeCabecMsg;
    }

    public InutilizacaoSvGO() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
