/*
 * Sets the homologacao and producao endpoints used for BA; unlike its siblings it extends
 * ConsultaImpBA, which ConsultaBA then inherits along with these endpoints.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

import br.com.selsario.evrano.nfeconsulta310.imp.ba.ConsultaImpBA;

public abstract class ConsultaSvBA<Envio, Retorno> extends ConsultaImpBA<Envio, Retorno> {
    private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NfeConsulta/NfeConsulta.asmx";
    private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NfeConsulta/NfeConsulta.asmx";

    public ConsultaSvBA() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
