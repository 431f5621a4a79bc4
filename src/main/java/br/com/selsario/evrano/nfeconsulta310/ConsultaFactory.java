/*
 * Turns a code into an instance of the matching Consulta class in this package by reflection, so
 * "RS" loads and instantiates ConsultaRS with its no-argument constructor.
 */
package br.com.selsario.evrano.nfeconsulta310;

public class ConsultaFactory<Envio, Retorno> {
    public Consulta<Envio, Retorno> getInstancia(String uf) {
        Consulta instance = null;
        try {
            instance = (Consulta) Class.forName("br.com.selsario.evrano.nfeconsulta310.Consulta" + uf).newInstance();
        } catch (InstantiationException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            System.out.println("ERRO: " + ex.getMessage());
            ex.printStackTrace();
        }
        // Null when the class is absent, abstract or inaccessible, because the three catch
        // branches only print the error.
        return instance;
    }
}
