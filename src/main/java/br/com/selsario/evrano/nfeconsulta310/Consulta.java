/*
 * Contract for a status query: consultar sends it, validarConsulta checks it against a schema, and
 * setStUtilizacao can force the environment.
 */
package br.com.selsario.evrano.nfeconsulta310;

import br.com.selsario.eutil.Token;

import javax.xml.bind.JAXBException;

public interface Consulta<Envio, Retorno> {
    Retorno consultar(Envio tConsSitNFe, Retorno retConsSitNFe, Token token, boolean isHomologacao);
    Retorno validarConsulta(Token token, Envio tConsSitNFe, String caminhoXSD) throws JAXBException, Exception;
    void setStUtilizacao(char stUtilizacao);
}
