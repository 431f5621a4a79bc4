/*
 * Configures the inherited RecepcaoEventoImp by passing its fixed homologation and production URLs
 * to the two setters. This happens once, in the constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvPE extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/RecepcaoEvento";
    private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/RecepcaoEvento";

    public RecepcaoEventoSvPE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
