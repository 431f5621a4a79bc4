package br.com.selsario.evrano.nferetrecepcao;

public class RetRecepcaoFactory {

    /**
     * Método que cria a implementação da consulta de retorno do lote
     * correspondente à UF informada.
     *
     * @return Instância de RetRecepcao da UF.
     */
    public static RetRecepcao getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        RetRecepcao retorno = null;

        // uf is appended verbatim, so "SP" loads RetRecepcaoSP. An unknown or lower-case code
        // throws ClassNotFoundException, and the class needs a public no-arg constructor.
        retorno = (RetRecepcao) Class.forName("br.com.selsario.evrano.nferetrecepcao.RetRecepcao" + uf).newInstance();

        return retorno;
    }
}
