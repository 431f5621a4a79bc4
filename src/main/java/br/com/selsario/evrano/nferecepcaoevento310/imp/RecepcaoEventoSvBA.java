/*
 * Configures the inherited RecepcaoEventoImp by passing its fixed homologation and production URLs
 * to the two setters. This happens once, in the constructor.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvBA extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/sre/RecepcaoEvento.asmx";
    private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/sre/RecepcaoEvento.asmx";

    public RecepcaoEventoSvBA() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
