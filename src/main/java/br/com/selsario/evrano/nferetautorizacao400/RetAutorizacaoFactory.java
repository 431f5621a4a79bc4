/*
 * Creates a RetAutorizacao by loading a class from this package by reflection, named from the
 * given code.
 */
package br.com.selsario.evrano.nferetautorizacao400;

public class RetAutorizacaoFactory {

    public static RetAutorizacao getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        RetAutorizacao retorno = null;
        
        System.out.println("AAAAAAAAAAAA uf factory: " + uf);
        
        // The class name is the prefix RetAutorizacao plus uf, so "SP" loads RetAutorizacaoSP. A
        // code with no matching class throws ClassNotFoundException.
        retorno = (RetAutorizacao) Class.forName("br.com.selsario.evrano.nferetautorizacao400."+"RetAutorizacao"+ uf).newInstance();
        return retorno;
    }
}
