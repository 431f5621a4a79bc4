/*
 * Each new instance passes these two constant URLs to the inherited RecepcaoEventoImp setters,
 * homologation first and production second.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvGO extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://homolog.sefaz.go.gov.br/nfe/services/v2/RecepcaoEvento";
    private static final String PRODUCAO = "https://nfe.sefaz.go.gov.br/nfe/services/v2/RecepcaoEvento";

    public RecepcaoEventoSvGO() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
