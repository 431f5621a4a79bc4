/*
 * Subclasses InutilizacaoImp only to register a fixed homologation and production endpoint pair at
 * construction. Request building and header handling stay inherited.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvSP<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/nfeweb/services/nfeinutilizacao2.asmx";
    private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/nfeweb/services/nfeinutilizacao2.asmx";

    public InutilizacaoSvSP() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
