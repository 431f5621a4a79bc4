/*
 * Configures InutilizacaoImp with fixed endpoints and overrides the header to carry the V3 data
 * version and this instance's UF code. The constructor stores the endpoint pair once, while
 * getHeader creates fresh header objects per request.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub;

public class InutilizacaoSvMG<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    private static final String HOMOLOGACAO = "https://hnfe.fazenda.mg.gov.br/nfe2/services/NfeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.fazenda.mg.gov.br/nfe2/services/NfeInutilizacao2";

    public InutilizacaoSvMG() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

    /**
     * Builds the header without reading envio: the inner NfeCabecMsg takes the version from
     * Cabecalho and the UF from getCUF(), then is wrapped in NfeCabecMsgE.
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
