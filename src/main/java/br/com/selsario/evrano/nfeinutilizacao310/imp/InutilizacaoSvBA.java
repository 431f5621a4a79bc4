/*
 * Subclasses InutilizacaoImp only to supply fixed homologation and production endpoint addresses,
 * set in the constructor. Request building and header handling stay inherited.
 */
package br.com.selsario.evrano.nfeinutilizacao310.imp;

import br.com.selsario.evrano.nfeinutilizacao.imp.InutilizacaoImp;

public class InutilizacaoSvBA<Envio, Retorno> extends InutilizacaoImp<Envio, Retorno>{
    private static final String HOMOLOGACAO = "https://hnfe.sefaz.ba.gov.br/webservices/nfenw/nfeinutilizacao2.asmx";
    private static final String PRODUCAO = "	https://nfe.sefaz.ba.gov.br/webservices/nfenw/nfeinutilizacao2.asmx";

    public InutilizacaoSvBA() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
