/*
 * Each new instance passes these two constant URLs to the inherited RecepcaoEventoImp setters,
 * homologation first and production second.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvCE extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://nfeh.sefaz.ce.gov.br/nfe2/services/RecepcaoEvento";
    private static final String PRODUCAO = "https://nfe.sefaz.ce.gov.br/nfe2/services/RecepcaoEvento";

    public RecepcaoEventoSvCE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
