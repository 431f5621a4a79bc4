/*
 * Appends the uf argument to a fixed class-name prefix and instantiates that class reflectively;
 * an unknown suffix throws ClassNotFoundException.
 */
package br.com.selsario.evrano.nferecepcao;

public class RecepcaoFactory {
    public static Recepcao getInstancia(String uf) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        Recepcao recepcao = null;
        recepcao = (Recepcao) Class.forName("br.com.selsario.evrano.nferecepcao.Recepcao" + uf)
            .newInstance();
        return recepcao;
    }
}
