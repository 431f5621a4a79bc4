/*
 * When an instance is built, its constructor passes two fixed URLs to the inherited
 * RecepcaoEventoImp setters: the homologation address first, then the production address.
 */
package br.com.selsario.evrano.nferecepcaoevento310.imp;

import br.com.selsario.evrano.nferecepcaoevento.imp.RecepcaoEventoImp;

public class RecepcaoEventoSVCRS extends RecepcaoEventoImp {

    private static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";
    private static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws/recepcaoevento/recepcaoevento.asmx";

    public RecepcaoEventoSVCRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
