/*
 * Configures InutilizacaoImp with fixed endpoints and overrides the header to send the V3 data
 * version plus this instance's UF code. The endpoints are set once in the constructor, and the
 * header is rebuilt on every call.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub;

public class InutilizacaoSvGO<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    /**
     * Unlike the other endpoint classes, these constants are public, so outside code can read the
     * addresses directly.
     */
    public static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/NfeInutilizacao2";
    public static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/NfeInutilizacao2";

    public InutilizacaoSvGO() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

    /**
     * Builds the header without reading envio, taking the version from Cabecalho and the UF from
     * getCUF() as it stands when called.
     */
    @Override
    public NfeInutilizacao2Stub.NfeCabecMsgE getHeader(Envio envio) {
        NfeInutilizacao2Stub.NfeCabecMsgE nfeCabecMsgE = new NfeInutilizacao2Stub.NfeCabecMsgE();
        NfeInutilizacao2Stub.NfeCabecMsg cabec = new NfeInutilizacao2Stub.NfeCabecMsg();
        cabec.setVersaoDados(Cabecalho.getVERSAO_DADOS_V3());
        cabec.setCUF(getCUF());
        nfeCabecMsgE.setNfeCabecMsg(cabec);
        return nfeCabecMsgE;
    }
}
