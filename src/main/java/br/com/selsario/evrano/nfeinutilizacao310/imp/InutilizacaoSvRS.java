/*
 * Registers fixed homologation and production endpoints with InutilizacaoImp and overrides the
 * header to carry the V3 data version and this instance's UF code. Several 310 classes subclass it
 * unchanged, so edits here reach ES, PB and SE too.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.Cabecalho;
import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;
import br.com.selsario.evrano.nfeinutilizacao.imp.NfeInutilizacao2Stub;

public class InutilizacaoSvRS<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    private static final String HOMOLOGACAO = "https://nfe-homologacao.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao2.asmx";
    private static final String PRODUCAO = "https://nfe.svrs.rs.gov.br/ws/nfeinutilizacao/nfeinutilizacao2.asmx";

    public InutilizacaoSvRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

    /**
     * Builds the header without reading envio. The version comes from Cabecalho and the UF from
     * getCUF() at call time, and a new NfeCabecMsg is wrapped in a new NfeCabecMsgE per call.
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
