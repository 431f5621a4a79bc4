/*
 * Contract for a status query: verificar sends a TConsStatServ using a certificate token and
 * returns the parsed TRetConsStatServ. The flag chooses homologation or production.
 */
package br.com.selsario.evrano.nfestatusservico;

import br.com.selsario.eutil.Token;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TConsStatServ;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TRetConsStatServ;

import java.io.IOException;

public interface StatusServico {
	TRetConsStatServ verificar(TConsStatServ tConsStatServ, Token token, boolean isHomologacao, String tipoWebService)
			throws IOException;
}
