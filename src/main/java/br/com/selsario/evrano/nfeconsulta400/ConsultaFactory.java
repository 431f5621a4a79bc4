/*
 * Builds a Consulta from a state code by loading the class named
 * "br.com.selsario.evrano.nfeconsulta400.Consulta" plus uf and calling its no-argument
 * constructor. For example, "SP" yields ConsultaSP. The lookup is case-sensitive, so "sp" finds no
 * class. Load or construction failures are logged and rethrown as ExcecaoViolacaoNegocio.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.eutil.excessoes.ExcecaoViolacaoNegocio;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConsultaFactory<Envio, Retorno> {

    private static final Logger LOG = LogManager.getLogger(ConsultaFactory.class);

    @SuppressWarnings("unchecked")
    public Consulta<Envio, Retorno> getInstancia(String uf) throws ExcecaoViolacaoNegocio {

        Consulta<Envio, Retorno> consulta = null;

        try {
            consulta = (Consulta<Envio, Retorno>) Class.forName("br.com.selsario.evrano.nfeconsulta400"
                    + ".Consulta" + uf).newInstance();
            return consulta;
        } catch (InstantiationException | ClassNotFoundException | IllegalAccessException ex) {
            LOG.error(ex, ex);
            throw new ExcecaoViolacaoNegocio("Ocorreu um erro ao obter uma instância de Consulta do NF-e 4.00!");
        } finally {
            // Runs after the return value has already been taken, so clearing the local does not
            // affect what the caller receives.
            consulta = null;
        }
    }

}
