/*
 * Each new instance passes these two constant URLs to the inherited RecepcaoEventoImp setters,
 * homologation first and production second.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvPR extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.pr.gov.br/nfe/NFeRecepcaoEvento";
    private static final String PRODUCAO = "https://nfe.fazenda.pr.gov.br/nfe/NFeRecepcaoEvento";

    public RecepcaoEventoSvPR() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
