/*
 * Configures InutilizacaoImp with the homologacao and producao addresses passed in by the
 * constructor. The header and request handling come unchanged from the superclass.
 */
package br.com.selsario.evrano.nfeinutilizacao200.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvPR<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://homologacao.nfe2.fazenda.pr.gov.br/nfe/NFeInutilizacao2";
    private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/sre/RecepcaoEvento.asmx";

    public InutilizacaoSvPR() {
        this.setHomologacao(HOMOLOGACAO);
        this.setProducao(PRODUCAO);
    }
}
