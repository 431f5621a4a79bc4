/*
 * Declares the one call each per-UF status service answers: it sends a TConsStatServ query and
 * returns the parsed TRetConsStatServ, or throws IOException.
 */
package br.com.selsario.evrano.nfestatusservico400;

import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.v400.TConsStatServ;
import br.com.selsario.evrano.jaxb.v400.TRetConsStatServ;

import java.io.IOException;

public interface StatusServico {
    public TRetConsStatServ verificar(TConsStatServ tConsStatServ, Token token,
    								  boolean isHomologacao, String tipoWebService) throws IOException;
}
