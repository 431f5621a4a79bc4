/*
 * Contract for a state's status query: send a request, optionally force the environment, and
 * validate a request against an XSD.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.eutil.Token;

import javax.xml.bind.JAXBException;

public interface Consulta<Envio, Retorno> {

    public Retorno consultar(Envio tConsSitNFe, Retorno retConsSitNFe, Token token, boolean isHomologacao);

    public void setStUtilizacao(char stUtilizacao);
    public Retorno validarConsulta(Token token, Envio tConsSitNFe, String caminhoXSD) throws JAXBException, Exception;

}
