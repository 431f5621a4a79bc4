/*
 * Passes fixed homologation and production URLs to the inherited RecepcaoEventoImp setters on
 * construction. They are the same addresses RecepcaoEventoSVCAN uses, kept here as separate
 * constants.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvSVAN extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";
    private static final String PRODUCAO = "https://www.svc.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";

    public RecepcaoEventoSvSVAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
