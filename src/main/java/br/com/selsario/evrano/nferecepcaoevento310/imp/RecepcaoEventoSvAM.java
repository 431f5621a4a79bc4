/*
 * Configures the inherited RecepcaoEventoImp by passing its fixed homologation and production URLs
 * to the two setters. This happens once, in the constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvAM extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://homnfe.sefaz.am.gov.br/services2/services/RecepcaoEvento";
    private static final String PRODUCAO = "https://nfe.sefaz.am.gov.br/services2/services/RecepcaoEvento";

    public RecepcaoEventoSvAM() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
