/*
 * Configures InutilizacaoImp with PE endpoints; the constructor stores both URLs so that enviar
 * can pick one by isHomologacao unless tipoWebService is "N".
 */
package br.com.selsario.evrano.nfeinutilizacao400.imp;

public class InutilizacaoSvPE<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno> {

    private static final String HOMOLOGACAO = "https://nfehomolog.sefaz.pe.gov.br/nfe-service/services/NFeInutilizacao4";
    private static final String PRODUCAO = "https://nfe.sefaz.pe.gov.br/nfe-service/services/NFeInutilizacao4";

    public InutilizacaoSvPE() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }

}
