/*
 * Adapts InutilizacaoImp to a fixed homologacao and producao address pair, set when the object is
 * constructed. Its getHeader returns a new NfeCabecMsgE that wraps an NfeCabecMsg holding the
 * version from Cabecalho and the code supplied by getCUF.
 */
package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub;

public class InutilizacaoSvMT<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/NfeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/NfeInutilizacao2?wsdl";

    @Override
    public NfeInutilizacao2Stub.NfeCabecMsgE getHeader(Envio env) {
        NfeInutilizacao2Stub.NfeCabecMsgE nfeCabecMsg = new NfeInutilizacao2Stub.NfeCabecMsgE();
        NfeInutilizacao2Stub.NfeCabecMsg nfeCabec = new NfeInutilizacao2Stub.NfeCabecMsg();

        nfeCabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V2());
        nfeCabec.setCUF(getCUF());

        // The inner message must be set into the wrapper before it is returned, because the stub's
        // header type is the outer element.
        nfeCabecMsg.setNfeCabecMsg(nfeCabec);
        return nfeCabecMsg;
    }

    public InutilizacaoSvMT() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
