/*
 * Each new instance passes these two constant URLs to the inherited RecepcaoEventoImp setters,
 * homologation first and production second.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSvSP extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://homologacao.nfe.fazenda.sp.gov.br/ws/recepcaoevento.asmx";
    private static final String PRODUCAO = "https://nfe.fazenda.sp.gov.br/ws/recepcaoevento.asmx";

    public RecepcaoEventoSvSP() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
