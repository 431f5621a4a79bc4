/*
 * Configures the inherited RecepcaoEventoImp by passing its fixed homologation and production URLs
 * to the two setters. This happens once, in the constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvMT extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://homologacao.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento";
    private static final String PRODUCAO = "https://nfe.sefaz.mt.gov.br/nfews/v2/services/RecepcaoEvento";

    public RecepcaoEventoSvMT() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
