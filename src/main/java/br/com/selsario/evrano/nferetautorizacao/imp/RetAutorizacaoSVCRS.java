/*
 * Its constructor stores a homologation and a production URL in RetornoAutorizacaoImp. It lives in
 * the imp package, so the factory's name pattern never yields it.
 */
package br.com.selsario.evrano.nferetautorizacao.imp;

public class RetAutorizacaoSVCRS<Envio, Retorno> extends RetornoAutorizacaoImp {
    public static final String HOMOLOGACAO = "https://homologacao.nfe.sefazvirtual.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx";
    public static final String PRODUCAO = "https://nfe.sefazvirtual.rs.gov.br/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx";
    public RetAutorizacaoSVCRS() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
