/*
 * Configures InutilizacaoImp with BA endpoints; the constructor stores both URLs so that enviar
 * can pick one by isHomologacao unless tipoWebService is "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvBA<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/NFeInutilizacao4/NFeInutilizacao4.asmx";
    private static final String PRODUCAO = "https://nfe.sefaz.ba.gov.br/webservices/NFeInutilizacao4/NFeInutilizacao4.asmx";

    public InutilizacaoSvBA() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
