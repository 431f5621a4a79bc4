/*
 * Subclasses InutilizacaoImp only to supply a fixed homologation and production endpoint pair, set
 * in the constructor. Request and header handling are inherited unchanged.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvPR<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.nfe2.fazenda.pr.gov.br/nfe/NFeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/sre/RecepcaoEvento.asmx";

    public InutilizacaoSvPR() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
