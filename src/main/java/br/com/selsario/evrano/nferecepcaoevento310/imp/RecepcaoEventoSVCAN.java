/*
 * Passes fixed homologation and production URLs to the inherited RecepcaoEventoImp setters on
 * construction. They are identical to those in RecepcaoEventoSvSVAN, so a change to one does not
 * reach the other.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSVCAN extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://hom.svc.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";
    private static final String PRODUCAO = "https://www.svc.fazenda.gov.br/RecepcaoEvento/RecepcaoEvento.asmx";

    public RecepcaoEventoSVCAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
